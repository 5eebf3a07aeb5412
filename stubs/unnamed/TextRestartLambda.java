/*
 * Restart lambda of ThermalIcons.text: calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class TextRestartLambda implements Lambda2 {
    private final String text;
    private final Modifier modifier;
    private final long color, sizeUnit, spacing, lineHeight;
    private final TextAlign alignment;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final TextStyleBase style;

    public TextRestartLambda(String text, Modifier modifier, long color, long sizeUnit, long spacing, TextAlign alignment, long lineHeight, int overflow,
               boolean softWrap, int maxLines, int minLines, TextStyleBase style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.sizeUnit = sizeUnit;
        this.spacing = spacing;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ThermalIcons.text(text, modifier, color, sizeUnit, spacing, alignment, lineHeight, overflow, softWrap, maxLines, minLines,
                style, (Composer) composer, sy.Y(changed | 1), sy.Y(changed1), defaults);
        return Unit.INSTANCE;
    }
}
