/*
 * The readable names of Compose's ui locals (the same objects as ComposeUiLocals.*).
 */
package unnamed;

public final class UiLocals {
    public static final ProvidableCompositionLocal DENSITY = ComposeUiLocals.h;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = ComposeUiLocals.n;
    public static final ProvidableCompositionLocal FONT_RESOLVER = ComposeUiLocals.k;
    public static final ProvidableCompositionLocal typography = ThemeLocals.d;
}
