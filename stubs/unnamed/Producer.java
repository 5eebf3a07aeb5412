/*
 * Stand-in for Kotlin's () -> R where the code calls it produce(); p70's a() hands on to it.
 */
package unnamed;

public interface Producer extends p70 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
