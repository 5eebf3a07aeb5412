/*
 * The block of the Kotlin file's noopLambda: a composable content that emits nothing.
 */
package unnamed;

public final class im implements e80, f80 {
    @Override
    public Object f(Object composer, Object changed) {
        return bx1.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return bx1.a;
    }
}
