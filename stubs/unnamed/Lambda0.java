/*
 * Stand-in for Kotlin's () -> R under the code's letter: a() is the call; invoke() hands on to it,
 * so kotlin-stdlib and kotlinx can call the value as a kotlin.jvm.functions.Function0.
 */
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
