/*
 * Stand-in for kotlin.Pair: first and second, with Pair's equality and "(a, b)" text.
 * AndroidVersion is this pair under other Java files' name (Kotlin reads e and f).
 */
package unnamed;

import java.util.Objects;

public class ValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getE() {
        return first;
    }

    public final Object getF() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
