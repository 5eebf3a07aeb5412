/*
 * Wraps a single int as a value object. Equality, hash code and the string form all derive from
 * that int alone; for example, two instances holding 3 are equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Helpers.formatValue(this.value, "AutoClearFocusBehavior(value=", ")");
    }

}
