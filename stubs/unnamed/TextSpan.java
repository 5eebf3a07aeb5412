/*
 * Compose's SpanStyle under its readable name: a gl1.
 */
package unnamed;

public final class TextSpan extends gl1 {
    public TextSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                    String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
                    Object localeList, long background, vq1 decoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, defaults);
    }
}
