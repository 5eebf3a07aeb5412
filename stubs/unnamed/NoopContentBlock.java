/*
 * The block of the Kotlin file's noopLambda: a composable content that emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class NoopContentBlock implements Lambda2, Lambda3 {
    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
