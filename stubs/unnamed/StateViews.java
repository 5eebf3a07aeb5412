/*
 * Stand-in for kotlinx's asStateFlow(): readOnly(flow) gives the read-only StateView of a flow.
 */
package unnamed;

public final class StateViews {
    private StateViews() {
    }

    public static StateView readOnly(SharedState flow) {
        return new StateView(flow);
    }

    /** The code's state flows are all SharedStates (MutableUiState). */
    public static StateView readOnly(kotlinx.coroutines.flow.StateFlow flow) {
        return readOnly((SharedState) flow);
    }
}
