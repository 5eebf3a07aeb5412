/*
 * The history DAO: runs the given statements on the history connection (SharedMapper
 * kinds 11-15, StoreAction kinds 3-9, the bodies of the generated DAO methods) and the inserts the
 * tables need. Every call holds the DAO's lock, so "SELECT changes()" follows its DELETE.
 */
package unnamed;

import java.util.List;

/**
 * Every method is synchronized on the DAO, so statements from different threads never interleave
 * on the one connection. clear() calls the other methods while it already holds the same lock.
 */
public final class HistoryDao {
    public final DbConnection connection;

    public HistoryDao(DbConnection connection) {
        this.connection = connection;
    }

    public synchronized void deleteClosedPauses() {
        new SharedMapper((byte) 11).map(this.connection);
    }

    public synchronized int openPauseCount() {
        return (Integer) new SharedMapper((byte) 12).map(this.connection);
    }

    public synchronized void deleteSamples() {
        new SharedMapper((byte) 13).map(this.connection);
    }

    public synchronized DeviceSample latestSample() {
        return (DeviceSample) new SharedMapper((byte) 14).map(this.connection);
    }

    public synchronized void deleteStops() {
        new SharedMapper((byte) 15).map(this.connection);
    }

    public synchronized void closeOpenPauses(long endMs) {
        new StoreAction(endMs, (byte) 3).invoke(this.connection);
    }

    /**
     * The cutoff methods hand their time to a StoreAction of a fixed kind, which runs against the
     * connection. The list casts are unchecked, so the element types rest on what those kinds
     * return.
     */
    public synchronized List<PauseRecord> pausesSince(long cutoffMs) {
        return (List<PauseRecord>) new StoreAction(cutoffMs, (byte) 4).invoke(this.connection);
    }

    public synchronized List<StopRecord> stopsSince(long cutoffMs) {
        return (List<StopRecord>) new StoreAction(cutoffMs, (byte) 5).invoke(this.connection);
    }

    public synchronized List<DeviceSample> samplesSince(long cutoffMs) {
        return (List<DeviceSample>) new StoreAction(cutoffMs, (byte) 6).invoke(this.connection);
    }

    public synchronized void deleteStopsBefore(long cutoffMs) {
        new StoreAction(cutoffMs, (byte) 7).invoke(this.connection);
    }

    public synchronized void deleteClosedPausesBefore(long cutoffMs) {
        new StoreAction(cutoffMs, (byte) 8).invoke(this.connection);
    }

    /**
     * The deleted-row count comes back as the StoreAction result and is unboxed here.
     */
    public synchronized int deleteSamplesBefore(long cutoffMs) {
        return (Integer) new StoreAction(cutoffMs, (byte) 9).invoke(this.connection);
    }

    /** Deletes all samples, stops and closed pauses in one transaction; an open pause stays. */
    public synchronized void clear() {
        // If any of the three deletes throws, setTransactionSuccessful is skipped and
        // endTransaction rolls all three back, so the tables are never left half cleared.
        this.connection.database.beginTransaction();
        try {
            deleteClosedPauses();
            deleteSamples();
            deleteStops();
            this.connection.database.setTransactionSuccessful();
        } finally {
            this.connection.database.endTransaction();
        }
    }

    public synchronized void insertSample(DeviceSample sample) {
        // The statement is prepared on each call. The id column is left out so that AUTOINCREMENT
        // assigns it, and the 17 placeholders follow the column list in order.
        DbStatement statement = this.connection.prepare("INSERT INTO samples (timeMs, uptimeMs, sinceLastMs, costMs, powerSave, plugged, screenOn, levelPercent, batteryTempC, watts, ramTotalBytes, ramAvailableBytes, headroom, cpuMaxC, skinMaxC, netRxBytes, netTxBytes) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, sample.timeMs);
            statement.bindLong(2, sample.uptimeMs);
            // Nullable columns go through bindLong or bindDouble, which bind SQL NULL when the
            // value is missing.
            bindLong(statement, 3, sample.sinceLastMs);
            statement.bindLong(4, sample.costMs);
            // Booleans are stored as 1 or 0, because these columns are INTEGER NOT NULL.
            statement.bindLong(5, sample.powerSave ? 1 : 0);
            statement.bindLong(6, sample.plugged ? 1 : 0);
            statement.bindLong(7, sample.screenOn ? 1 : 0);
            bindLong(statement, 8, sample.levelPercent);
            bindDouble(statement, 9, sample.batteryTempC);
            bindDouble(statement, 10, sample.watts);
            bindLong(statement, 11, sample.ramTotalBytes);
            bindLong(statement, 12, sample.ramAvailableBytes);
            bindDouble(statement, 13, sample.headroom);
            bindDouble(statement, 14, sample.cpuMaxC);
            bindDouble(statement, 15, sample.skinMaxC);
            bindLong(statement, 16, sample.netRxBytes);
            bindLong(statement, 17, sample.netTxBytes);
            // step runs the insert. The finally closes the statement even when a bind or the step
            // throws.
            statement.step();
        } finally {
            statement.close();
        }
    }

    public synchronized void insertPause(long startMs) {
        // endMs is NULL for a newly started pause.
        DbStatement statement = this.connection.prepare("INSERT INTO pauses (startMs, endMs) VALUES (?, NULL)");
        try {
            statement.bindLong(1, startMs);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * stoppedMs may be null and is then stored as NULL; byUser is stored as 1 or 0.
     */
    public synchronized void insertStop(long detectedMs, Long stoppedMs, boolean byUser) {
        DbStatement statement = this.connection.prepare("INSERT INTO stops (detectedMs, stoppedMs, byUser) VALUES (?, ?, ?)");
        try {
            statement.bindLong(1, detectedMs);
            bindLong(statement, 2, stoppedMs);
            statement.bindLong(3, byUser ? 1 : 0);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Taking Number lets Integer and Long fields share one helper.
     */
    private static void bindLong(DbStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Float fields such as headroom are widened to double when bound.
     */
    private static void bindDouble(DbStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }
}
