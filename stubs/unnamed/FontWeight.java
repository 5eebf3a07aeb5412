/*
 * Stands in for Compose's FontWeight (i: Normal, 400).
 */
package unnamed;

public final class FontWeight {
    public static final FontWeight i = new FontWeight(400);
    public final int a;

    public FontWeight(int a) {
        this.a = a;
    }
}
