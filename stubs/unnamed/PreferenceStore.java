/*
 * Stands in for a DataStore<Preferences> (androidx.datastore is not served here): the app's
 * preferences kept in SharedPreferences, published as a StateFlow of Preferences snapshots that every
 * edit replaces. One store per process, as DataStore allows one instance per file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferenceStore {
    private static PreferenceStore instance;

    public final SharedPreferences a;
    /** The current snapshot, replaced on each edit. */
    public final MutableStateFlow<Preferences> data;

    private PreferenceStore(SharedPreferences preferences) {
        this.a = preferences;
        this.data = StateFlowKt.MutableStateFlow(read());
    }

    public static synchronized PreferenceStore get(Context context) {
        if (instance == null || instance.a != context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE)) {
            instance = new PreferenceStore(context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public Preferences current() {
        return data.getValue();
    }

    /** Stores value (Integer, Long, Float, Boolean or String) under key, or removes it for null. */
    public void edit(PreferenceKey key, Object value) {
        SharedPreferences.Editor editor = a.edit();
        if (value == null) {
            editor.remove(key.a);
        } else if (value instanceof Integer) {
            editor.putInt(key.a, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.a, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.a, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.a, (Boolean) value);
        } else {
            editor.putString(key.a, value.toString());
        }
        editor.commit();
        data.setValue(read());
    }

    private Preferences read() {
        Map<PreferenceKey, Object> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : a.getAll().entrySet()) {
            values.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        return new Preferences(values);
    }
}
