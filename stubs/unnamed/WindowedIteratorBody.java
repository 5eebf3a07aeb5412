/*
 * Stand-in for the suspend body of kotlin-stdlib's windowedIterator: in a sequence builder's
 * scope it yields each window (partial windows kept) of the iterator that kotlin-stdlib's own
 * windowedIterator cuts.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.sequences.SequenceScope;

public final class WindowedIteratorBody extends SuspendLambdaBase implements ComposeLambda {
    public final int size;
    public final int step;
    public final Iterator source;
    public SequenceScope scope;
    public Iterator windows;
    public int label;

    public WindowedIteratorBody(int size, int step, Iterator source, ContinuationRef completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WindowedIteratorBody) create(ContinuationRef.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        WindowedIteratorBody body = new WindowedIteratorBody(size, step, source, completion);
        body.scope = (SequenceScope) scope;
        return body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        fr0.Z(result);
        if (label == 0) {
            label = 1;
            // Here partial windows are always kept and buffers never reused, while kotlin-stdlib's
            // body takes both flags from windowedIterator's arguments.
            windows = kotlin.collections.SlidingWindowKt.windowedIterator(source, size, step, true, false);
        }
        while (windows.hasNext()) {
            Object outcome = scope.yield(windows.next(), this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
