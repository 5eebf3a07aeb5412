/*
 * Wraps a Font as a key whose equality and hash depend only on the wrapped font, so keys
 * built from equal fonts match in hash-based lookups.
 */
package unnamed;

public final class FontKey {
    public final Font font;

    public FontKey(Font typeface) {
        this.font = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        FontKey fontKey = (FontKey) obj;
        return ComposerHelpers.areEqual(this.font, fontKey.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The loaderKey part is printed as a fixed null because this key holds no loader field.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
