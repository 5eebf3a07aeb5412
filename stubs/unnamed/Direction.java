/*
 * Compose's LayoutDirection under the name the insets sources use (the same thing as nj0).
 */
package unnamed;

public interface Direction extends LayoutDir {
    nj0 Ltr = nj0.Ltr;
    nj0 Rtl = nj0.Rtl;
}
