/*
 * Stands in for Compose's ValueInsets holder: the latest insets of one type.
 */
package unnamed;

public final class InsetsValueHolder {
    public IntInsets value = IntInsets.NONE;

    public final void update(IntInsets value) {
        this.value = value;
    }
}
