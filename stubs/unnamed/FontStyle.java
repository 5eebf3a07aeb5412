/*
 * Stands in for Compose's FontStyle (a: 0 normal, 1 italic).
 */
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
