/*
 * A permission key for one runtime permission kind; keys for the same kind are equal.
 */
package unnamed;

public final class StandardPermissionKey implements PermissionKey {
    public final PermissionKind permission;

    public StandardPermissionKey(PermissionKind permission) {
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StandardPermissionKey && permission == ((StandardPermissionKey) other).permission;
    }

    @Override
    public final int hashCode() {
        return permission.hashCode();
    }
}
