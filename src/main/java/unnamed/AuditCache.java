/*
 * Kept between scans: the last scan that read the package list and the scan now running.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AuditCache {
    public AuditResult last;
    public Job running;
}
