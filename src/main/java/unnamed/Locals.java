/*
 * The theme locals under the names HistoryScreen reads them by.
 */
package unnamed;

public final class Locals {
    public static final c00 SPEC_KEY = ThemeLocals.c;
    public static final c00 SETTINGS_KEY = ThemeLocals.e;

    private Locals() {
    }
}
