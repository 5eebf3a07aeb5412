/*
 * Stands in for Compose's FontFamily.Resolver: b resolves family, weight, style
 * and synthesis to a typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontFamilyResolverImpl extends FontFamilyResolver {
    default TypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = resolve(family == null ? null : family.name);
        int flags = (weight != null && weight.a >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new TypefaceResult(Typeface.create(base, flags));
    }
}
