/*
 * Stands in for DataStore's Preferences: an immutable snapshot of the stored values by key;
 * c(key) is get(key), null when absent.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class gv0 {
    public final Map<r61, Object> a;

    public gv0(Map<r61, Object> values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object c(r61 key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv0 && ((gv0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
