/*
 * For one runtime permission kind: the apps granted it and the apps asking for it.
 */
package unnamed;

public final class PermissionCount {
    public final int granted;
    public final int requested;

    public PermissionCount(int granted, int requested) {
        this.granted = granted;
        this.requested = requested;
    }
}
