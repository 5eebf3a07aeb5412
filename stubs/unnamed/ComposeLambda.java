/*
 * Stand-in for Kotlin's (P1, P2) -> R where the code implements invoke(a, b); Lambda2's f(a, b) hands
 * on to it.
 */
package unnamed;

public interface ComposeLambda extends Lambda2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
