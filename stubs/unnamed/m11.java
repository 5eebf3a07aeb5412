/*
 * Stand-in for kotlin.Pair under its short name (Kotlin reads e and f); see ValuePair.
 */
package unnamed;

public final class m11 extends ValuePair {
    public m11(Object first, Object second) {
        super(first, second);
    }
}
