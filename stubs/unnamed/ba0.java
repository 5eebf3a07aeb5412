/*
 * Stands in for the listener ActionDispatcher kind 27 notifies (c).
 */
package unnamed;

public class ba0 implements a11 {
    public int notified;

    public void c() {
        notified++;
    }
}
