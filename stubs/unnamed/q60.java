/*
 * Stands in for Compose's FontStyle (a: 0 normal, 1 italic).
 */
package unnamed;

public final class q60 {
    public final int a;

    public q60(int a) {
        this.a = a;
    }
}
