/*
 * Stands in for Compose's TextLinkStyles: the styles of a link (plain, focused, hovered, pressed).
 */
package unnamed;

import java.util.Objects;

public final class TextLinkStyles {
    public final SpanStyle a, b, c, d;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLinkStyles)) return false;
        TextLinkStyles s = (TextLinkStyles) o;
        // Plain styles match on field a alone; Compose compares them whole.
        return (a == null ? s.a == null : s.a != null && a.a == s.a.a) && Objects.equals(b, s.b) && Objects.equals(c, s.c) && Objects.equals(d, s.d);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : Long.hashCode(a.a);
    }
}
