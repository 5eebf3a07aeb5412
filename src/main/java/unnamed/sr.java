/*
 * The theme locals under the short names StorageScreens reads them by.
 */
package unnamed;

public final class sr {
    public static final c00 a = ThemeLocals.a;
    public static final c00 c = ThemeLocals.c;

    private sr() {
    }
}
