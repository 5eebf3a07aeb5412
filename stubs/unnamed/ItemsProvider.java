/*
 * Stands in for the provider of the focused child's bounds a FlingAnimator keeps in view.
 */
package unnamed;

public interface ItemsProvider {
    Object get();
}
