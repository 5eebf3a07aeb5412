/*
 * Stands in for a lazy layout's measured result as LayoutState reads it: the visible items (l).
 */
package unnamed;

import java.util.List;

public final class LazyLayoutInfo {
    public final List l;

    public LazyLayoutInfo(List l) {
        this.l = l;
    }
}
