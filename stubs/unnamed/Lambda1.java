/*
 * Stand-in for Kotlin's (P) -> R under the code's letter: i(x) is the call; invoke(x) hands on to
 * it, so kotlin-stdlib and kotlinx can call the value as a kotlin.jvm.functions.Function1.
 */
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
