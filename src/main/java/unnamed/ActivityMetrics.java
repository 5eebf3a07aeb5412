/*
 * Two small readers the battery monitor owns, picked by kind: 19 reads memory (ActivityManager's
 * MemoryInfo, else /proc/meminfo through ActionDispatcher's line parser of the same kind), 27
 * keeps the recent current samples in history and gives their mean.
 */
package unnamed;

import android.app.ActivityManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ActivityMetrics {
    public final byte kind;
    public final ActivityManager activityManager;
    public final HistoryBuffer history;

    public ActivityMetrics(ActivityManager activityManager, byte kind) {
        this.kind = kind;
        this.activityManager = activityManager;
        this.history = null;
    }

    public ActivityMetrics(byte kind) {
        this.kind = kind;
        this.activityManager = null;
        this.history = new HistoryBuffer();
    }

    /** The mean of the samples in history (NaN when there are none). */
    public final double mean() {
        double sum = 0.0;
        for (Object value : history) {
            sum += ((Number) value).doubleValue();
        }
        return sum / history.size;
    }

    /** Total and available memory in bytes. */
    public final MemoryStats snapshot() {
        try {
            if (activityManager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(info);
                if (info.totalMem > 0L) {
                    return new MemoryStats(new AvailableState(info.totalMem, false), new AvailableState(info.availMem, false));
                }
            }
        } catch (RuntimeException e) {
            // Falls back to /proc/meminfo below.
        }
        Long total = null;
        Long available = null;
        try {
            ActionDispatcher parser = new ActionDispatcher(kind);
            for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
                ValuePair entry = (ValuePair) parser.i(line);
                if (entry != null && entry.first.equals("MemTotal")) {
                    total = (Long) entry.second;
                } else if (entry != null && entry.first.equals("MemAvailable")) {
                    available = (Long) entry.second;
                }
            }
        } catch (IOException | RuntimeException e) {
            // Whatever was read stays; the rest is not exposed.
        }
        return new MemoryStats(MapUtils.toResult(0, total, false), MapUtils.toResult(0, available, false));
    }
}
