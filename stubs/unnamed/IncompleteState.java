/*
 * Stand-in for kotlinx's Incomplete job state, as BlockingCoroutine.N() reports a state that is not final yet.
 */
package unnamed;

public final class IncompleteState {
    public final Object state;

    public IncompleteState(Object state) {
        this.state = state;
    }
}
