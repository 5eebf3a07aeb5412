/*
 * Stands in for a Compose font (a typeface reference compared by value in font cache keys).
 */
package unnamed;

import android.graphics.Typeface;

public final class Font {
    public final Typeface typeface;

    public Font(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Font && java.util.Objects.equals(((Font) other).typeface, typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface);
    }
}
