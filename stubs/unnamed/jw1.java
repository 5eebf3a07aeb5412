/*
 * Stands in for a resolved typeface (Compose's TypefaceResult) for a family, weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public final class jw1 {
    public final Typeface typeface;

    public jw1(Typeface typeface) {
        this.typeface = typeface;
    }
}
