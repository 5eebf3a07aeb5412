/*
 * Compose's LayoutDirection under the name the insets sources use (the same thing as ComposeLayoutDirection).
 */
package unnamed;

public interface Direction extends LayoutDir {
    ComposeLayoutDirection Ltr = ComposeLayoutDirection.Ltr;
    ComposeLayoutDirection Rtl = ComposeLayoutDirection.Rtl;
}
