/*
 * Stands in for a half-open range [b, c) shown as "[b, c)".
 */
package unnamed;

public final class HalfOpenRange {
    public final int b;
    public final int c;

    public HalfOpenRange(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
