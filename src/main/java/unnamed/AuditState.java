/*
 * What the auditor publishes: the last scan with its risk report and permission statistics (all
 * null until a scan has finished), and whether a scan is running. EMPTY is the state before the
 * first scan.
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
