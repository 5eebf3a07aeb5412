/*
 * Stands in for Compose statics merged under sx1: X = rememberSaveable (kept in a slot; nothing
 * outlives the host), u/v = collectAsState (a slot subscribes once to the flow on the main looper and
 * writes each new value into a state, which schedules a pass), s = coerceIn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class sx1 {
    /** rememberSaveable(inputs) { init() }. */
    public static Object X(Object[] inputs, Lambda0 init, Composer composer) {
        return composer.remember(inputs, init);
    }

    /** Flow.collectAsState(initial). */
    public static SnapshotMutableState u(Object flow, Object initial, Composer composer, int changed, int defaults) {
        boolean changedFlow = composer.h(flow);
        Object slot = composer.K();
        Collected c;
        if (changedFlow || !(slot instanceof Collected)) {
            Collected old = slot instanceof Collected ? (Collected) slot : null;
            c = new Collected(flow, old != null ? old.state.getValue() : initial);
            composer.f0(c);
            Collected started = c;
            composer.afterPass(() -> {
                if (old != null) old.dispose();
                started.start();
            });
        } else {
            c = (Collected) slot;
        }
        return c.state;
    }

    /** StateFlow.collectAsState(): the flow's current value first. */
    public static SnapshotMutableState v(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue()
                : flow instanceof ValueSource ? ((ValueSource) flow).getValue() : null;
        return u(flow, initial, composer, 0, 0);
    }

    public static int s(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    /** One collection of a flow into a state, cancelled when its slot leaves the composition. */
    static final class Collected implements Composer.Disposable, Function2<Object, Continuation<? super Unit>, Object> {
        final Object flow;
        final SnapshotMutableState state;
        Job job;
        boolean disposed;

        Collected(Object flow, Object initial) {
            this.flow = flow;
            this.state = new SnapshotMutableState(initial);
        }

        void start() {
            if (disposed || job != null || !(flow instanceof Flow)) return;
            job = FlowKt.launchIn(FlowKt.onEach((Flow<?>) flow, this), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public Object invoke(Object value, Continuation<? super Unit> continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public void dispose() {
            disposed = true;
            if (job != null) job.cancel(null);
        }
    }
}
