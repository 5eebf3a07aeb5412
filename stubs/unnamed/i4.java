/*
 * Statics merged under i4 (a hub: others add theirs). UI runtime part: x = materializeModifier,
 * F = clickable(onClickLabel, onClick), J = a modifier wrapper that adds nothing here, c = a
 * pass-through container that composes its content in place.
 */
package unnamed;

public final class i4 {
    public static at0 x(w80 composer, at0 modifier) {
        return modifier == null ? DefaultModifier.INSTANCE : modifier;
    }

    public static at0 F(at0 modifier, String label, p70 onClick) {
        return modifier.c(ComposeModifier.clickable(label, onClick));
    }

    public static at0 J(at0 modifier) {
        return modifier;
    }

    public static void c(hm content, w80 composer, int changed) {
        composer.W(-1016411418);
        content.f(composer, changed & 0xe);
        composer.r();
    }
}
