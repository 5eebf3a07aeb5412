/*
 * Stands in for a registered back/navigation input handler and its listener.
 */
package unnamed;

public final class InputHandler {
    public final Listener listener;
    public final int priority;

    public InputHandler(Listener listener, int priority) {
        this.listener = listener;
        this.priority = priority;
    }

    public interface Listener {
        void onCancelled();
    }
}
