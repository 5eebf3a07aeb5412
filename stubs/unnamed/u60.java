/*
 * Stands in for Compose's FontWeight (i: Normal, 400).
 */
package unnamed;

public final class u60 {
    public static final u60 i = new u60(400);
    public final int a;

    public u60(int a) {
        this.a = a;
    }
}
