/*
 * Stands in for Compose's TextMeasurer: the font resolver, density and layout direction it measures
 * with, and its layout cache (8 layouts).
 */
package unnamed;

public final class TextMeasureHelper {
    public final FontResolver fontResolver;
    public final ScreenDensity density;
    public final LayoutDir layoutDirection;
    public final LayoutCache cache = new LayoutCache(8);

    public TextMeasureHelper(FontResolver fontResolver, ScreenDensity density, LayoutDir layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
