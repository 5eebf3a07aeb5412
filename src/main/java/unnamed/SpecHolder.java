/*
 * The theme locals under the names AppPermissionsScreen reads them by.
 */
package unnamed;

public final class SpecHolder {
    public static final c00 LOCAL_DIMENSIONS = ThemeLocals.c;
    public static final c00 LOCAL_TYPOGRAPHY = ThemeLocals.d;
    public static final c00 LOCAL_SETTINGS = ThemeLocals.e;

    private SpecHolder() {
    }
}
