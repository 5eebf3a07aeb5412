/*
 * The block of the Kotlin file's emptyLambda (kind 0): a composable content that emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyContentBlock implements Lambda2, Lambda3 {
    public final byte kind;

    public EmptyContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
