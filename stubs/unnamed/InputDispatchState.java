/*
 * Stands in for the dispatch state of a back/navigation input dispatcher: the active input with its
 * priority and handler, the registered handlers, and the status.
 */
package unnamed;

import java.util.ArrayList;

public final class InputDispatchState {
    public Object activeInput;
    public int activePriority;
    public InputHandler activeHandler;
    public final ArrayList<InputHandler> handlers = new ArrayList<>();
    public final ValueFlow status = new ValueFlow(InputState.IDLE);

    public final InputHandler findHandler(int priority) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            InputHandler handler = handlers.get(i);
            if (priority == -1 || handler.priority == priority) {
                return handler;
            }
        }
        return null;
    }
}
