/*
 * Stands in for Compose's TextLayoutInput: what a layout was made from (compared as a cache key).
 */
package unnamed;

import java.util.Arrays;

public final class TextLayoutRequest {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public TextLayoutRequest(AnnotatedText text, TextStyleSpec style, Object placeholders, int maxLines, boolean softWrap, int overflow,
                             ScreenDensity density, LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /**
     * The key takes only field a of the text, not the text object itself, whereas Compose's
     * TextLayoutInput compares the whole annotated string.
     */
    private Object[] parts() {
        return new Object[]{text.a, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutRequest && Arrays.equals(parts(), ((TextLayoutRequest) other).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
