/*
 * Stands in for Compose's Rgb colour space: name (a), primaries (h), white point (d), RGB to XYZ
 * transform (i), opto-electronic and electro-optical transfer functions (k, n), component range
 * (e, f), transfer parameters (g) and id.
 */
package unnamed;

public final class Rgb extends ColorSpace {
    public final float[] h;
    public final WhitePoint d;
    public final float[] i;
    public final ScalarFunction k;
    public final ScalarFunction n;
    public final float e;
    public final float f;
    public final CurveParams g;
    public final int id;

    public Rgb(String a, float[] h, WhitePoint d, float[] i, ScalarFunction k, ScalarFunction n, float e, float f, CurveParams g, int id) {
        super(a, ColorSpace.RGB);
        this.h = h;
        this.d = d;
        this.i = i;
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
        this.g = g;
        this.id = id;
    }

}
