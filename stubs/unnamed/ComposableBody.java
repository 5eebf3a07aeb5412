/*
 * Compose's ComposableLambda under a third name: the class the factories instantiate, so the object
 * is a ComposableLambdaImpl, a ComposableLambda and a ComposableBody at once.
 */
package unnamed;

public final class ComposableBody extends ComposableLambda {
    public ComposableBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
