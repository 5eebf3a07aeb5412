/*
 * Stand-in for Kotlin's (P) -> R where the code implements and calls invoke(x); Lambda1's i(x) hands
 * on to it.
 */
package unnamed;

public interface ComposableFunction1 extends Lambda1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
