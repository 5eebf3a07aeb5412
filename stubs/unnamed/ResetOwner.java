/*
 * The owner a ResetAction reads and clears: its current state and whether a reset is pending.
 */
package unnamed;

public final class ResetOwner {
    public final ValueFlow state;
    public boolean pending;

    public ResetOwner(ValueFlow state) {
        this.state = state;
    }
}
