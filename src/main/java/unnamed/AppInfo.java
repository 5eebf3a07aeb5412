/*
 * One audited app as AppAuditor.scan builds it (16 fields in the constructor order); compared by
 * value, since screens key remembered slots on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final String versionName;
    public final long installedAt;
    public final long updatedAt;
    // False when the package manager gave no usable permission flags for the app.
    public final boolean permissionsExposed;
    public final Set<PermissionKind> grantedPermissions;
    // Kinds the app asks for without holding any of their permissions.
    public final Set<PermissionKind> requestedPermissions;
    // True for fine location, false for coarse only, null when neither is granted.
    public final Boolean preciseLocation;
    public final PermissionStateMap accessStates;
    public final Set<String> grantedPermissionNames;
    public final int uid;
    public final boolean isSystem;
    public final Integer targetSdk;
    public final boolean debuggable;
    public final InstallSource installInfo;

    public AppInfo(String packageName, String label, String versionName, long installedAt, long updatedAt,
            boolean permissionsExposed, Set<PermissionKind> grantedPermissions, Set<PermissionKind> requestedPermissions,
            Boolean preciseLocation, PermissionStateMap accessStates, Set<String> grantedPermissionNames,
            int uid, boolean isSystem, Integer targetSdk, boolean debuggable, InstallSource installInfo) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.installedAt = installedAt;
        this.updatedAt = updatedAt;
        this.permissionsExposed = permissionsExposed;
        this.grantedPermissions = grantedPermissions;
        this.requestedPermissions = requestedPermissions;
        this.preciseLocation = preciseLocation;
        this.accessStates = accessStates;
        this.grantedPermissionNames = grantedPermissionNames;
        this.uid = uid;
        this.isSystem = isSystem;
        this.targetSdk = targetSdk;
        this.debuggable = debuggable;
        this.installInfo = installInfo;
    }

    // The special accesses the app asks for or holds: every type with a state.
    public final Set<PermissionType> requestedSpecialAccess() {
        return accessStates.keySet();
    }

    // The special accesses the app holds.
    public final List<PermissionType> getPermissions() {
        List<PermissionType> held = new ArrayList<>();
        for (Map.Entry<PermissionType, AccessState> entry : accessStates.entrySet()) {
            if (entry.getValue() == AccessState.GRANTED) {
                held.add(entry.getKey());
            }
        }
        return held;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo o = (AppInfo) other;
        return packageName.equals(o.packageName) && label.equals(o.label) && Objects.equals(versionName, o.versionName)
                && installedAt == o.installedAt && updatedAt == o.updatedAt && permissionsExposed == o.permissionsExposed
                && grantedPermissions.equals(o.grantedPermissions) && requestedPermissions.equals(o.requestedPermissions)
                && Objects.equals(preciseLocation, o.preciseLocation) && accessStates.equals(o.accessStates)
                && grantedPermissionNames.equals(o.grantedPermissionNames) && uid == o.uid && isSystem == o.isSystem
                && Objects.equals(targetSdk, o.targetSdk) && debuggable == o.debuggable && installInfo.equals(o.installInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(packageName, label, versionName, installedAt, updatedAt, permissionsExposed, grantedPermissions,
                requestedPermissions, preciseLocation, accessStates, grantedPermissionNames, uid, isSystem, targetSdk,
                debuggable, installInfo);
    }
}
