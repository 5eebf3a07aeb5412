/*
 * One finished scan: kept apps, special-access lists, last-used times (null when not exposed), end
 * time and duration, launcher and installed counts, and special-access packages not installed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AuditResult {
    public final List<AppInfo> apps;
    public final AccessibilityState accessibilityState;
    public final Map<String, Long> lastUsed;
    public final long scannedAt;
    public final long durationMs;
    public final int launcherCount;
    public final int installedCount;
    public final List<PackageAccess> unseenApps;

    public AuditResult(List<AppInfo> apps, AccessibilityState accessibilityState, Map<String, Long> lastUsed,
            long scannedAt, long durationMs, int launcherCount, int installedCount, List<PackageAccess> unseenApps) {
        this.apps = apps;
        this.accessibilityState = accessibilityState;
        this.lastUsed = lastUsed;
        this.scannedAt = scannedAt;
        this.durationMs = durationMs;
        this.launcherCount = launcherCount;
        this.installedCount = installedCount;
        this.unseenApps = unseenApps;
    }
}
