/*
 * Stands in for a Compose font (a typeface reference compared by value in font cache keys).
 */
package unnamed;

import android.graphics.Typeface;

public final class Typeface2 {
    public final Typeface typeface;

    public Typeface2(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typeface2 && java.util.Objects.equals(((Typeface2) other).typeface, typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface);
    }
}
