/*
 * The storage statistics service MetricsCollector asks for the data volume's total and free bytes.
 */
package unnamed;

import android.app.usage.StorageStatsManager;

public final class StorageStats {
    public final StorageStatsManager manager;

    /** The kind byte of the original lazy holder selects nothing here. */
    public StorageStats(StorageStatsManager manager, byte kind) {
        this.manager = manager;
    }
}
