/*
 * Stands in for a lazy-layout item as LayoutState reads it: its index (a).
 */
package unnamed;

public final class LazyItemInfo {
    public final int a;

    public LazyItemInfo(int a) {
        this.a = a;
    }
}
