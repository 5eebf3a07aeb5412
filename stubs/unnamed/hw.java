/*
 * Stands in for Compose's DialogProperties: the dialog closes on back and on a tap outside.
 */
package unnamed;

public final class hw {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public hw() {
        this(true, true);
    }

    public hw(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
