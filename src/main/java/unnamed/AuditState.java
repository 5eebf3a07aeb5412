/*
 * What the auditor publishes: the last scan with its report and statistics (null before the first),
 * and whether a scan runs. EMPTY is the state before the first scan.
 */
package unnamed;

public final class AuditState {
    public static final AuditState EMPTY = new AuditState(null, null, null, false);

    public final AuditResult result;
    public final ReportSummary report;
    public final AppStats stats;
    public final boolean scanning;

    public AuditState(AuditResult result, ReportSummary report, AppStats stats, boolean scanning) {
        this.result = result;
        this.report = report;
        this.stats = stats;
        this.scanning = scanning;
    }
}
