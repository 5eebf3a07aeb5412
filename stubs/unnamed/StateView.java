/*
 * Stand-in for kotlinx's read-only view of a MutableStateFlow (asStateFlow, a kotlinx StateFlow):
 * e is the backing flow, which does the work; a StateView is also a ReadOnlyState and a ReadOnlyState.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateView implements ReadOnlyState, StateFlow {
    public final SharedState e;

    public StateView(SharedState backing) {
        this.e = backing;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
