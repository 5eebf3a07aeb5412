/*
 * The draw block ScaledContentLambda caches: draws the content scaled about a pivot, tinted.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledDrawLambda implements Lambda1 {
    public final Function0 action;
    public final boolean clip;
    public final ScaleResult scale;
    public final ClipShape tint;

    public ScaledDrawLambda(Function0 action, boolean clip, ScaleResult scale, ClipShape tint) {
        this.action = action;
        this.clip = clip;
        this.scale = scale;
        this.tint = tint;
    }

    @Override
    public final Object i(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
