/*
 * Statics merged under i4 (a hub: others add theirs). UI runtime part: x = materializeModifier,
 * F = clickable(onClickLabel, onClick), J = a modifier wrapper that adds nothing here, c = a
 * pass-through container that composes its content in place.
 */
package unnamed;

public final class i4 {
    public static Modifier x(Composer composer, Modifier modifier) {
        return modifier == null ? DefaultModifier.INSTANCE : modifier;
    }

    public static Modifier F(Modifier modifier, String label, Lambda0 onClick) {
        return modifier.c(ComposeModifier.clickable(label, onClick));
    }

    public static Modifier J(Modifier modifier) {
        return modifier;
    }

    public static void c(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.W(-1016411418);
        content.f(composer, changed & 0xe);
        composer.r();
    }
}
