/*
 * Stands in for the layout context an ArrangementHolder belongs to (a lazy layout's owner).
 */
package unnamed;

public final class LayoutContext {
}
