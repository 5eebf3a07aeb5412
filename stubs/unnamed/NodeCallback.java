/*
 * A callback held by a CallbackNode node (ActionDispatcher kind 25 runs it).
 */
package unnamed;

public interface NodeCallback {
    Object a();
}
