/*
 * Compose's LayoutDirection under the name the layer scopes use: the same values as ComposeLayoutDirection.
 */
package unnamed;

public interface LayoutDirection extends LayoutDir {
    ComposeLayoutDirection Ltr = ComposeLayoutDirection.Ltr;
    ComposeLayoutDirection Rtl = ComposeLayoutDirection.Rtl;
}
