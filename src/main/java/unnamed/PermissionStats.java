/*
 * For one special access: granted, requested, unreadable, size of Android's list (list types),
 * and whether the device exposes it.
 */
package unnamed;

public final class PermissionStats {
    public final int granted;
    public final int requested;
    public final int unreadable;
    public final Integer total;
    public final boolean exposed;

    public PermissionStats(int granted, int requested, int unreadable, Integer total, boolean exposed) {
        this.granted = granted;
        this.requested = requested;
        this.unreadable = unreadable;
        this.total = total;
        this.exposed = exposed;
    }
}
