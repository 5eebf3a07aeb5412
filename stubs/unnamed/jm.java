/*
 * The block of the Kotlin file's emptyLambda (kind 0): a composable content that emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class jm implements e80, f80 {
    public final byte kind;

    public jm(byte kind) {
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
