/*
 * Stands in for Kotlin's ClosedFloatRange (a..b), the range a series is drawn over.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && ((ClosedFloatRange) other).a == a && ((ClosedFloatRange) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
