/*
 * Stands in for Compose's FontFamily.Resolver under a short name: b resolves family, weight, style
 * and synthesis to a typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface u50 extends s50 {
    default jw1 b(t50 family, u60 weight, int style, int synthesis) {
        Typeface base = resolve(family == null ? null : family.name);
        int flags = (weight != null && weight.a >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new jw1(Typeface.create(base, flags));
    }
}
