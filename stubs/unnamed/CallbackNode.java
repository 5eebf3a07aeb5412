/*
 * Stands in for a node holding an optional callback (a).
 */
package unnamed;

public final class CallbackNode {
    public NodeCallback a;
}
