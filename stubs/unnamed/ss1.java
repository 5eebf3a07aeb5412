/*
 * Stands in for Compose's TextLinkStyles: the styles of a link (plain, focused, hovered, pressed).
 */
package unnamed;

import java.util.Objects;

public final class ss1 {
    public final gl1 a, b, c, d;

    public ss1(gl1 style, gl1 focused, gl1 hovered, gl1 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ss1)) return false;
        ss1 s = (ss1) o;
        return (a == null ? s.a == null : s.a != null && a.a == s.a.a) && Objects.equals(b, s.b) && Objects.equals(c, s.c) && Objects.equals(d, s.d);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : Long.hashCode(a.a);
    }
}
