/*
 * Stands in for a resolved typeface (Compose's TypefaceResult) for a family, weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
    }
}
