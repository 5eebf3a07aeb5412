/*
 * A reading that has a value; approximate marks a value that is estimated rather than measured
 * (Kotlin reads the two as a and b).
 */
package unnamed;

public final class AvailableState implements Result {
    public final Object value;
    public final boolean approximate;

    public AvailableState(Object value, boolean approximate) {
        this.value = value;
        this.approximate = approximate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState other = (AvailableState) obj;
        return approximate == other.approximate && java.util.Objects.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + (approximate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Available(value=" + value + ", approximate=" + approximate + ")";
    }
}
