/*
 * Compose's LayoutDirection under the name the layer scopes use: the same values as nj0.
 */
package unnamed;

public interface LayoutDirection extends LayoutDir {
    nj0 Ltr = nj0.Ltr;
    nj0 Rtl = nj0.Rtl;
}
