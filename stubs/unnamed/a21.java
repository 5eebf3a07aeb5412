/*
 * Stands in for a half-open range [b, c) shown as "[b, c)".
 */
package unnamed;

public final class a21 {
    public final int b;
    public final int c;

    public a21(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
