/*
 * Stands in for Compose's FontFamily.
 */
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
