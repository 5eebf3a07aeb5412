/*
 * Stand-in for Kotlin's () -> R as the Java files name it (invoke()); one thing with p70, whose
 * a() hands on to invoke() here.
 */
package unnamed;

public interface ComposableFunction2 extends p70 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
