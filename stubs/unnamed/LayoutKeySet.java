/*
 * Stands in for a layout node's set of keys; a drops one.
 */
package unnamed;

import java.util.HashSet;

public final class LayoutKeySet {
    public final HashSet<Object> keys = new HashSet<>();

    public final void a(Object key) {
        keys.remove(key);
    }
}
