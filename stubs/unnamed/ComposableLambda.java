/*
 * Compose's ComposableLambda under its readable name: an hm.
 */
package unnamed;

public class ComposableLambda extends hm {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
