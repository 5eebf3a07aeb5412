/*
 * Stands in for Compose's ColorSpace: its name (a) and packed colour model (b; 3 << 32 is RGB).
 */
package unnamed;

public abstract class ColorSpace {
    public static final long RGB = 3L << 32;
    public final String a;
    public final long b;

    public ColorSpace(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
