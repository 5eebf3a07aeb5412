/*
 * Stands in for the colour filter value of a graphics-layer scope (DEFAULT: none).
 */
package unnamed;

public final class ColorFilterValue {
    public static final ColorFilterValue DEFAULT = new ColorFilterValue(null);
    public final ComposeColorFilter filter;

    public ColorFilterValue(ComposeColorFilter filter) {
        this.filter = filter;
    }
}
