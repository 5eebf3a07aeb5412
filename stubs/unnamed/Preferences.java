/*
 * Stands in for DataStore's Preferences: an immutable snapshot of the stored values by key;
 * c(key) is get(key), null when absent.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    public final Map<PreferenceKey, Object> a;

    public Preferences(Map<PreferenceKey, Object> values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object c(PreferenceKey key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && ((Preferences) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
