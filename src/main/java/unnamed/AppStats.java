/*
 * Permission statistics over the scanned apps: totals, and counts per permission kind and per
 * special access.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AppStats {
    public final int apps;
    public final int specialAccess;
    public final int hiddenPermissions;
    /**
     * The LinkedHashMap keeps the order in which entries were put in, so a list built from it
     * follows the order the caller used.
     */
    public final LinkedHashMap<PermissionKind, PermissionCount> permissionCounts;
    /**
     * AppRow.accessSummary turns one entry into text, such as "3 / 5" from 3 granted and 5
     * requested.
     */
    public final LinkedHashMap<PermissionType, PermissionStats> specialAccessCounts;

    public AppStats(int apps, int specialAccess, int hiddenPermissions,
            LinkedHashMap<PermissionKind, PermissionCount> permissionCounts,
            LinkedHashMap<PermissionType, PermissionStats> specialAccessCounts) {
        this.apps = apps;
        this.specialAccess = specialAccess;
        this.hiddenPermissions = hiddenPermissions;
        this.permissionCounts = permissionCounts;
        this.specialAccessCounts = specialAccessCounts;
    }
}
