/*
 * Stands in for a modifier node tied to a layout node (f), with its element's state (e: the
 * callback e() and the pending value c()) and the key of its entry (g).
 */
package unnamed;

public class u41 extends zs0 {
    public aq0 f;
    public State e;
    public kc0 g;

    /** The element state: its callback and its pending value. */
    public static class State {
        public a80 callback;
        public Object pending;

        public a80 e() {
            return callback;
        }

        public Object c() {
            return pending;
        }
    }
}
