/*
 * Stands in for a toolkit animation spec of three floats (Defaults.DEFAULT_SCALE: 0.1, 0.1, 0).
 */
package unnamed;

public final class ScaleSpec {
    public final float a;
    public final float b;
    public final float c;

    public ScaleSpec(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
