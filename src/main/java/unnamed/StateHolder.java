/*
 * Holds one HeldState reference, fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final HeldState source;

    public StateHolder(HeldState packageInfo) {
        this.source = packageInfo;
    }
}
