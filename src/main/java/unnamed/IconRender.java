/*
 * The app detail page's name for the shared rows: a section header, a label/value row and a
 * fixed height (one-line delegates to jh0.r, jh0.n and jh0.G).
 */
package unnamed;

/** Section header, label/value row and height of the app detail page. */
public final class IconRender {
    private IconRender() {
    }

    public static void renderHeader(String text, Composer composer, int changed) {
        jh0.r(text, composer, changed);
    }

    public static void renderRow(String label, String value, Composer composer, int changed) {
        jh0.n(label, value, composer, changed);
    }

    public static Modifier padding(Modifier modifier, float height) {
        return jh0.G(modifier, height);
    }
}
