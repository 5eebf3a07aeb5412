/*
 * Statics merged under d2 (a hub: others add theirs). UI runtime part: the node setters x
 * (modifier), y (locals), z (measure policy), A (compound key hash) that a00.I applies, and the
 * alignments l (TopStart), o (Top), p (CenterVertically), r (Start) as Gravity values.
 */
package unnamed;

import android.view.Gravity;

public final class d2 {
    public static final UiNode.Setter x = new UiNode.Setter(UiNode.Setter.MODIFIER);
    public static final UiNode.Setter y = new UiNode.Setter(UiNode.Setter.LOCALS);
    public static final UiNode.Setter z = new UiNode.Setter(UiNode.Setter.POLICY);
    public static final UiNode.Setter A = new UiNode.Setter(UiNode.Setter.KEY_HASH);
    public static final Integer l = Gravity.TOP | Gravity.START;
    public static final Integer o = Gravity.TOP;
    public static final Integer p = Gravity.CENTER_VERTICAL;
    public static final Integer r = Gravity.START;

    // Coroutine context keys (Kotlin runtime): F ContinuationInterceptor.Key, G
    // CoroutineExceptionHandler.Key.
    public static final kotlin.coroutines.CoroutineContext.Key F = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key G = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
