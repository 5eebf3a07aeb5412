/*
 * Stands in for a lazy layout's measured result as LayoutState reads it: the visible items (l).
 */
package unnamed;

import java.util.List;

public final class fm0 {
    public final List l;

    public fm0(List l) {
        this.l = l;
    }
}
