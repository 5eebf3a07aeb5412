/*
 * Statics merged under jh0 (a hub: others add theirs). UI runtime part: the size modifiers
 * i (fillMaxWidth), G (height), H (heightIn), o0 (width), p0 (defaultMinSize) and e
 * (CompositionLocalProvider with one value).
 */
package unnamed;

public final class jh0 {
    public static final ComposeModifier i = ComposeModifier.element(Modifier.FILL_WIDTH, 1f, 0f);

    public static Modifier G(Modifier modifier, float height) {
        return modifier.c(ComposeModifier.element(Modifier.HEIGHT, height, 0f));
    }

    public static Modifier H(Modifier modifier, float min, float max) {
        return modifier.c(ComposeModifier.element(Modifier.HEIGHT_IN, min, max));
    }

    public static Modifier o0(Modifier modifier, float width) {
        return modifier.c(ComposeModifier.element(Modifier.WIDTH, width, 0f));
    }

    /** defaultMinSize(minWidth, minHeight); bit 0 of defaults drops the width, bit 1 the height. */
    public static Modifier p0(Modifier modifier, float minWidth, float minHeight, int defaults) {
        Modifier m = modifier;
        if ((defaults & 1) == 0) m = m.c(ComposeModifier.element(Modifier.WIDTH_IN, minWidth, Float.NaN));
        if ((defaults & 2) == 0) m = m.c(ComposeModifier.element(Modifier.HEIGHT_IN, minHeight, Float.NaN));
        return m;
    }

    /** border(width, color): a stroke around the element. */
    public static Modifier border(Modifier modifier, float width, long color) {
        return modifier.c(new ComposeModifier(Modifier.BORDER, width, 0f, 0f, 0f, color, null, null, false));
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void e(LocalValue value, ComposableLambdaImpl content, Composer composer, int changed) {
        provide(new LocalValue[]{value}, content, composer, changed);
    }

    static void provide(LocalValue[] values, Object content, Composer composer, int changed) {
        composer.W(-1390796515);
        composer.pushLocals(values);
        ComposableLambdaImpl.invoke2(content, composer, (changed >> 3) & 0xe);
        composer.popLocals();
        composer.r();
    }

    /** The metric detail overlay (app code, DASH): MetricDetail.j. */
    public static void j(MetricKind kind, MetricsState state, FeedbackPrefs prefs, DetailSettings settings, Lambda0 onClose, Composer composer, int changed) {
        MetricDetail.j(kind, state, prefs, settings, onClose, composer, changed);
    }

    /** A section header (app code, DASH): TerminalWidgets.sectionHeader. */
    public static void r(String text, Composer composer, int changed) {
        TerminalWidgets.sectionHeader(text, composer, changed);
    }

    /** A label/value row (app code, DASH): TerminalWidgets.keyValueRow. */
    public static void n(String label, String value, Composer composer, int changed) {
        TerminalWidgets.keyValueRow(label, value, composer, changed);
    }
}
