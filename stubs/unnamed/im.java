/*
 * The block of the Kotlin file's noopLambda: a composable content that emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class im implements e80, f80 {
    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
