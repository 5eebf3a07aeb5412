/*
 * Extras of the scan header: a warning line (a terminal text line in the REVIEW colour) and a
 * modifier that hands layout events of a box to a handler.
 */
package unnamed;

/** Warning line and handler modifier. */
public final class UiExtras {
    private UiExtras() {
    }

    public static void WarningLine(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long used = (defaults & 4) != 0 ? ((AppColors) composer.j(ThemeLocals.a)).d : color;
        dc1.h(text, modifier, used, composer, changed, defaults & ~4);
    }

    public static ComposeModifier withHandler(ComposeModifier modifier, Function1 handler) {
        return modifier.c(ComposeModifier.other(handler));
    }
}
