/*
 * Stands in for Compose's SheetValue (ordinal 0 hidden, 1 expanded, 2 partially expanded).
 */
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
