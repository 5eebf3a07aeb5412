/*
 * Stands in for Compose's PersistentCompositionLocalMap: the values provided at one point of the
 * composition (the provider stack flattened), read by Composer.consume.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public LocalsMap plus(LocalValue[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (LocalValue v : provided) next.put(v.key, v.value);
        return new LocalsMap(next);
    }
}
