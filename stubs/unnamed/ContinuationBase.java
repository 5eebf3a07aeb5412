/*
 * Stand-in for a compiled suspend function's continuation frame: kotlin's ContinuationImpl does
 * the work (context, interception, resuming into invokeSuspend). BaseContinuation and ContinuationFrame are the
 * same base under other names.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ContinuationRef {
    public ContinuationBase(ContinuationRef completion) {
        super(completion);
    }
}
