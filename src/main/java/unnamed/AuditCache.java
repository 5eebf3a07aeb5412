/*
 * What the auditor keeps between scans: the last scan that read the package list, shown again when
 * a later scan cannot, and the scan now running, so a second rescan does not start another.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AuditCache {
    public AuditResult last;
    public Job running;
}
