/*
 * Told by the auditor each time a scan has finished and its state is published.
 */
package unnamed;

public interface AuditListener {
    void onAudit(AuditState state);
}
