/*
 * Base for an input that a dispatcher owns through the dispatcher field. detach unhooks the input,
 * and when it is the dispatcher's active input at priority -1 it ends that dispatch: it cancels
 * the handler or runs the fallback action, then returns the status to IDLE.
 */
package unnamed;

public abstract class DispatcherInput {
    public DataHolder dispatcher;
    public boolean enabled;

    public void onEnabledChanged(boolean enabled) {
    }

    public final void detach() {
        DataHolder dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.enabled) {
                dispatcher.notifyChanged(this, null);
            }
            InputDispatchState state = (InputDispatchState) dispatcher.data;
            FallbackHolder fallback = (FallbackHolder) dispatcher.context;
            // The active state is cleared before the handler or fallback runs, so a callback that
            // reads it already sees no active input.
            if (equals(state.activeInput) && -1 == state.activePriority) {
                InputHandler handler = state.activeHandler;
                if (handler == null) {
                    handler = state.findHandler(-1);
                }
                state.activeHandler = null;
                state.activePriority = 0;
                state.activeInput = null;
                if (handler == null) {
                    ((FallbackAction) fallback.action).runnable.run();
                } else {
                    handler.listener.onCancelled();
                }
                state.status.replace(null, InputState.IDLE);
            }
            this.enabled = false;
            return;
        }
        ErrorUtils.illegalState("This input is not added to any dispatcher.");
    }
}
