/*
 * Stands in for Compose's LayoutDirection.
 */
package unnamed;

public enum ComposeLayoutDirection implements LayoutDir, LayoutDirection, Direction {
    Ltr,
    Rtl
}
