/*
 * Stands in for the anchor of a lazy layout's state.
 */
package unnamed;

public final class LazyLayoutAnchor {
}
