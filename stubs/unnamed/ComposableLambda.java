/*
 * Compose's ComposableLambda under its readable name: a ComposableLambdaImpl.
 */
package unnamed;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
