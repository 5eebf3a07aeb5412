/*
 * A package Android lists as holding special access that the scan does not see installed.
 */
package unnamed;

import java.util.Set;

/**
 * Pairs a package name with its set of special access types, compared by value on both.
 */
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
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        // Set equality ignores order.
        return packageName.equals(o.packageName) && access.equals(o.access);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode() * 31 + access.hashCode();
    }
}
