/*
 * Compose's SpanStyle under its readable name: a SpanStyle.
 */
package unnamed;

public final class TextSpan extends SpanStyle {
    public TextSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                    String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
                    Object localeList, long background, TextDecoration decoration, Object shadow, int defaults) {
        // Unlike Compose's SpanStyle, this super drops synthesis, locales and shadow.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, defaults);
    }
}
