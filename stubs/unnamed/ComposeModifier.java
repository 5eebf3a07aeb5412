/*
 * Compose's Modifier under a third name, and the class every modifier value is made as (so each is
 * a Modifier, a UiModifier and a ComposeModifier). The factories below make one element each.
 */
package unnamed;

public class ComposeModifier extends UiModifier {
    public ComposeModifier(int kind, float f1, float f2, float f3, float f4, long color, Object o1, Object o2, boolean flag) {
        super(kind, f1, f2, f3, f4, color, o1, o2, flag);
    }

    public ComposeModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
    }

    public static ComposeModifier element(int kind, float f1, float f2) {
        return new ComposeModifier(kind, f1, f2, 0f, 0f, 0L, null, null, false);
    }

    public static ComposeModifier padding(float start, float top, float end, float bottom) {
        return new ComposeModifier(PADDING, start, top, end, bottom, 0L, null, null, false);
    }

    public static ComposeModifier background(long color, Object shape) {
        return new ComposeModifier(BACKGROUND, 0f, 0f, 0f, 0f, color, shape, null, false);
    }

    public static ComposeModifier clickable(String label, Object onClick) {
        return new ComposeModifier(CLICKABLE, 0f, 0f, 0f, 0f, 0L, label, onClick, false);
    }

    /** semantics(mergeDescendants) { properties }; clear = clearAndSetSemantics. */
    public static ComposeModifier semantics(boolean merge, Lambda1 properties, boolean clear) {
        return new ComposeModifier(SEMANTICS, 0f, 0f, 0f, 0f, 0L, properties, clear, merge);
    }

    public static ComposeModifier drawBehind(Lambda1 draw) {
        return new ComposeModifier(DRAW_BEHIND, 0f, 0f, 0f, 0f, 0L, draw, null, false);
    }

    public static ComposeModifier other(Object value) {
        return new ComposeModifier(OTHER, 0f, 0f, 0f, 0f, 0L, value, null, false);
    }
}
