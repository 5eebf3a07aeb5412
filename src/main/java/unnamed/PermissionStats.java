/*
 * For one special access: the apps granted it, the apps asking for it, those whose state was not
 * readable, the size of Android's own list for list-backed types (null otherwise or when
 * unreadable), and whether the device exposes it at all.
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
