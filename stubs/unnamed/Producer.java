/*
 * Stand-in for Kotlin's () -> R where the code calls it produce(); Lambda0's a() hands on to it.
 */
package unnamed;

public interface Producer extends Lambda0 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
