/*
 * Stands in for the listener ActionDispatcher kind 27 notifies (c).
 */
package unnamed;

public class CountingNodeListener implements NodeListener {
    public int notified;

    public void c() {
        notified++;
    }
}
