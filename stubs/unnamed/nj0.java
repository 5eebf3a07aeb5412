/*
 * Stands in for Compose's LayoutDirection.
 */
package unnamed;

public enum nj0 implements LayoutDir, LayoutDirection, Direction {
    Ltr,
    Rtl
}
