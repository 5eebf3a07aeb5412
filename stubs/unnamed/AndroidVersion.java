/*
 * Stand-in for kotlin.Pair under the name some Java files use; see ValuePair.
 */
package unnamed;

public final class AndroidVersion extends ValuePair {
    public AndroidVersion(Object first, Object second) {
        super(first, second);
    }
}
