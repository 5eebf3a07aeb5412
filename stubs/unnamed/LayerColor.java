/*
 * Default shadow colour of a graphics layer (opaque black, packed sRGB).
 */
package unnamed;

public final class LayerColor {
    public static final long DEFAULT = 0xff000000L << 32;

    private LayerColor() {
    }
}
