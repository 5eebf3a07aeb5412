/*
 * Kept between scans: the last scan's result (null when it could not read the package list).
 */
package unnamed;

public final class AuditCache {
    public AuditResult last;
}
