/*
 * Stands in for Compose's FontFamily.Resolver: the stand-in resolves every family to the platform's
 * default or monospace typeface.
 */
package unnamed;

public interface FontFamilyResolver {
    default android.graphics.Typeface resolve(Object family) {
        return family != null && String.valueOf(family).toLowerCase(java.util.Locale.ROOT).contains("mono")
                ? android.graphics.Typeface.MONOSPACE : android.graphics.Typeface.DEFAULT;
    }
}
