/*
 * A package that Android lists as holding special access but that is not among the installed
 * packages the scan sees, with the accesses it holds.
 */
package unnamed;

import java.util.Set;

public final class PackageAccess {
    public final String packageName;
    public final Set<PermissionType> access;

    public PackageAccess(String packageName, Set<PermissionType> access) {
        this.packageName = packageName;
        this.access = access;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageAccess)) {
            return false;
        }
        PackageAccess o = (PackageAccess) other;
        return packageName.equals(o.packageName) && access.equals(o.access);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode() * 31 + access.hashCode();
    }

    @Override
    public final String toString() {
        return "PackageAccess(packageName=" + packageName + ", access=" + access + ")";
    }
}
