/*
 * Stands in for a layout node's entries by key; g removes and returns one.
 */
package unnamed;

import java.util.HashMap;

public final class NodeEntryMap {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public final Object g(Object key) {
        return entries.remove(key);
    }
}
