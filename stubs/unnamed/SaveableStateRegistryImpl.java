/*
 * Stands in for Compose's SaveableStateRegistryImpl: restored values by key, providers by key,
 * and a check of what may be saved (by default what a Bundle can hold).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateRegistryImpl implements SaveableStateRegistry {
    public final Lambda1 canBeSaved;
    public final HashMap<String, List> restored = new HashMap<>();
    public final HashMap<String, List> providers = new HashMap<>();

    public SaveableStateRegistryImpl(Map restored, Lambda1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    @Override
    public final SaveableRegistryEntry a(String key, Lambda0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List list = providers.get(key);
        if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
        }
        list.add(valueProvider);
        return new SaveableRegistryEntry(this, key, valueProvider);
    }

    @Override
    public final boolean c(Object value) {
        if (canBeSaved != null) {
            return ((Boolean) canBeSaved.i(value)).booleanValue();
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof Bundle;
    }

    @Override
    public final Map d() {
        HashMap<String, List> saved = new HashMap<>(restored);
        for (Map.Entry<String, List> entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Object provider : entry.getValue()) {
                Object value = ((Lambda0) provider).a();
                if (value != null && !c(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                // A key whose single provider gives null is still saved here as a list holding
                // null. Compose leaves such a key out.
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public final Object e(String key) {
        List list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }
}
