/*
 * Stands in for Compose's Color (ColorRef ≡ Color; this class holds the body): a packed colour long.
 * sRGB colours are argb << 32; 16L is Color.Unspecified. a and value are the same packed long.
 */
package unnamed;

public class ColorRef {
    public static final long UNSPECIFIED = 16L;
    public static final ColorRef DEFAULT = new ColorRef(UNSPECIFIED);

    public final long a;
    public final long value;

    public ColorRef(long packed) {
        this.a = packed;
        this.value = packed;
    }

    /** The packed sRGB colour of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour (unspecified gives 0). */
    public static int argb(long packed) {
        if (packed == UNSPECIFIED) return 0;
        if ((packed & 0x3FL) == 0) return (int) (packed >>> 32);
        return 0;
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long packed, float alpha) {
        int argb = argb(packed);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorRef && ((ColorRef) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
