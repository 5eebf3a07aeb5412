/*
 * Restart lambda of ThermalIcons.richText: calls it again with the same arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class RichTextRestartLambda implements Lambda2 {
    private final AnnotatedText text;
    private final Modifier modifier;
    private final long color, sizeUnit, spacing, lineHeight;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final Map inlineContent;
    private final Lambda1 onLayout;
    private final TextStyleBase style;

    public RichTextRestartLambda(AnnotatedText text, Modifier modifier, long color, long sizeUnit, long spacing, long lineHeight, int overflow, boolean softWrap,
               int maxLines, int minLines, Map inlineContent, Lambda1 onLayout, TextStyleBase style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.sizeUnit = sizeUnit;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ThermalIcons.richText(text, modifier, color, sizeUnit, spacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onLayout, style, (Composer) composer, sy.Y(changed | 1), sy.Y(changed1), defaults);
        return Unit.INSTANCE;
    }
}
