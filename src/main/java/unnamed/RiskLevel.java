/*
 * How much a risk finding asks for attention, most severe first: ordinals rank the levels, and
 * entries.size() ranks an app with no level after all of them.
 */
package unnamed;

public enum RiskLevel {
    HIGH("HIGH"),
    REVIEW("REVIEW"),
    INFO("INFO");

    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String label;

    RiskLevel(String label) {
        this.label = label;
    }
}
