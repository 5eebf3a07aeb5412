/*
 * Stands in for a modifier node tied to a layout node (f), with its element's state (e: the
 * callback e() and the pending value c()) and the key of its entry (g).
 */
package unnamed;

public class LayoutBoundNode extends ModifierNode {
    public LayoutNodeScope f;
    public State e;
    public NodeEntryKey g;

    /** The element state: its callback and its pending value. */
    public static class State {
        public Lambda1 callback;
        public Object pending;

        public Lambda1 e() {
            return callback;
        }

        public Object c() {
            return pending;
        }
    }
}
