/*
 * Stand-in for a merged holder of static members (the text/node ones are the toolkit's, see rz).
 * collectResult is SharedFlow.collect as a
 * compiled suspend function over its frame ContinuationState: kotlinx's shared flow does the
 * collecting; a resumed frame only ever carries its failure, which is rethrown.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryStreams {
    private BinaryStreams() {
    }

    /** resolveDefaults(style, direction) (T's text slices); the body is rz.H. */
    public static TextStyleBase resolveDefaults(TextStyleBase style, LayoutDir direction) {
        return rz.H(style, direction);
    }

    /** The same for a TextStyleSpec (the banner keeps the type it gave). */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        return (TextStyleSpec) rz.H(style, direction);
    }

    /** invalidateMeasurement(node) (T's modifier nodes); the body is rz.x. */
    public static void invalidateMeasurement(Object node) {
        rz.x(node);
    }

    public static Object collectResult(HotFlow flow, FlowSink collector, SubscriptionSlot slot, int flags, kotlin.coroutines.Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(ContinuationRef.of(continuation));
        }
        if (frame.labelState == 0) {
            frame.flow = flow;
            frame.collector = collector;
            frame.sharedFlow = slot;
            frame.labelState = 1;
            return flow.collect(collector, frame);
        }
        fr0.Z(frame.result);
        return Unit.INSTANCE;
    }
}
