/*
 * How much a finding asks for attention, most severe first; entries.size() ranks "no level" last.
 */
package unnamed;

public enum RiskLevel {
    HIGH("HIGH"),
    REVIEW("REVIEW"),
    INFO("INFO");

    public static final EnumEntriesList<RiskLevel> entries = new EnumEntriesList<>(values());

    public final String label;

    RiskLevel(String label) {
        this.label = label;
    }
}
