/*
 * Stands in for Compose's RememberObserverHolder: a remembered slot that is told when forgotten.
 */
package unnamed;

public interface RememberedValue {
    void onForgotten();
}
