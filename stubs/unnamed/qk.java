/*
 * Stands in for the accent (link) colour value that sk.a provides: a is the packed colour.
 */
package unnamed;

public final class qk {
    public final long a;

    public qk(long color) {
        this.a = color;
    }
}
