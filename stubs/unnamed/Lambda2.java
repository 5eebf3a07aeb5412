/*
 * Stand-in for Kotlin's (P1, P2) -> R under the code's letter: f(a, b) is the call; invoke(a, b)
 * hands on to it, so kotlinx can take the value as a kotlin.jvm.functions.Function2 (launch blocks).
 */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
