/*
 * Stands in for a lazy-layout item as LayoutState reads it: its index (a).
 */
package unnamed;

public final class gm0 {
    public final int a;

    public gm0(int a) {
        this.a = a;
    }
}
