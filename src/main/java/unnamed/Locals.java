/*
 * The theme locals under the names HistoryScreen reads them by.
 */
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal SPEC_KEY = ThemeLocals.c;
    public static final ProvidableCompositionLocal SETTINGS_KEY = ThemeLocals.e;

    private Locals() {
    }
}
