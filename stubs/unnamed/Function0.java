/*
 * Stand-in for Kotlin's () -> R as the Java files name it (invoke()); one thing with Lambda0, whose
 * a() hands on to invoke() here.
 */
package unnamed;

public interface Function0 extends Lambda0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
