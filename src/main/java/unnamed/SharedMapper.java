/*
 * One Mapper class whose map behaviour is picked by kind, a fixed code from 0 to 28; any other
 * value is handled like 17. The kinds cover unrelated jobs: identity and string conversion, unit
 * results for scope callbacks, canonical file paths, notifying global snapshot observers, SQL
 * statements on the pauses, samples and stops tables, reading single fields out of a DeviceSample,
 * and formatting times, percents and numbers. Every exception raised inside map, checked ones
 * included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;

public final class SharedMapper implements Mapper {
    public final byte kind;

    /**
     * The int argument is ignored. This constructor always builds the kind 8 mapper, which returns
     * the value source's currentValue().
     */
    public SharedMapper(int unused) {
        this.kind = 8;
    }

    public SharedMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 accepts every candidate: the cast checks the type and the result is
                    // always TRUE.
                    FilterCandidate candidate = (FilterCandidate) value;
                    return Boolean.TRUE;
                }
                case 1: {
                    // Kinds 1, 4, 5, 6 and 7 only cast the scope to check its type and then return
                    // the shared unit value.
                    BuilderScope scope = (BuilderScope) value;
                    return Unit.INSTANCE;
                }
                case 2: {
                    File file = (File) value;
                    file.getClass();
                    // getCanonicalFile resolves the path on disk and can throw IOException, which
                    // leaves map through sneakyThrow without being wrapped.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                }
                // Kind 3 is the identity mapping, and kind 9 returns String.valueOf, which gives
                // "null" for a null value.
                case 3:
                    return value;
                case 4: {
                    BuilderScope scope = (BuilderScope) value;
                    return Unit.INSTANCE;
                }
                case 5: {
                    BuilderScope scope = (BuilderScope) value;
                    return Unit.INSTANCE;
                }
                case 6: {
                    EventScope scope = (EventScope) value;
                    return Unit.INSTANCE;
                }
                case 7: {
                    EventScope scope = (EventScope) value;
                    return Unit.INSTANCE;
                }
                case 8:
                    return ((ValueSource) value).currentValue();
                case 9:
                    return String.valueOf(value);
                case 10: {
                    // All observers are called while SnapshotRegistry.LOCK is held. The size is
                    // read once before the loop, so an observer added during the calls is not
                    // reached.
                    synchronized (SnapshotRegistry.LOCK) {
                        List observers = SnapshotRegistry.globalObservers;
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((Mapper) observers.get(i)).map(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    DbConnection connection = (DbConnection) value;
                    connection.getClass();
                    // Only pauses that have an end time are deleted; open pauses with a null endMs
                    // remain, and those are what kind 12 counts.
                    DbStatement statement = connection.prepare("DELETE FROM pauses WHERE endMs IS NOT NULL");
                    // The statement is closed in finally, so it is released even when step throws.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    DbConnection connection = (DbConnection) value;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT COUNT(*) FROM pauses WHERE endMs IS NULL");
                    try {
                        // COUNT(*) yields one row, so the 0 fallback applies only if step returns
                        // false; the long count is narrowed to int.
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    DbConnection connection = (DbConnection) value;
                    connection.getClass();
                    // Kinds 13 and 15 delete every row of samples and stops, with no condition.
                    DbStatement statement = connection.prepare("DELETE FROM samples");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    DbConnection connection = (DbConnection) value;
                    connection.getClass();
                    // Reads only the newest sample by timeMs. An empty table makes step return
                    // false, and the result is then null.
                    DbStatement statement = connection.prepare("SELECT * FROM samples ORDER BY timeMs DESC LIMIT 1");
                    try {
                        // Column indices are looked up by name before stepping, so the read below
                        // does not depend on the order of columns in the table.
                        int idCol = StatementColumns.columnIndex(statement, "id");
                        int timeCol = StatementColumns.columnIndex(statement, "timeMs");
                        int uptimeCol = StatementColumns.columnIndex(statement, "uptimeMs");
                        int sinceLastCol = StatementColumns.columnIndex(statement, "sinceLastMs");
                        int costCol = StatementColumns.columnIndex(statement, "costMs");
                        int powerSaveCol = StatementColumns.columnIndex(statement, "powerSave");
                        int pluggedCol = StatementColumns.columnIndex(statement, "plugged");
                        int screenOnCol = StatementColumns.columnIndex(statement, "screenOn");
                        int levelCol = StatementColumns.columnIndex(statement, "levelPercent");
                        int batteryTempCol = StatementColumns.columnIndex(statement, "batteryTempC");
                        int wattsCol = StatementColumns.columnIndex(statement, "watts");
                        int ramTotalCol = StatementColumns.columnIndex(statement, "ramTotalBytes");
                        int ramAvailableCol = StatementColumns.columnIndex(statement, "ramAvailableBytes");
                        int headroomCol = StatementColumns.columnIndex(statement, "headroom");
                        int cpuMaxCol = StatementColumns.columnIndex(statement, "cpuMaxC");
                        int skinMaxCol = StatementColumns.columnIndex(statement, "skinMaxC");
                        int netRxCol = StatementColumns.columnIndex(statement, "netRxBytes");
                        int netTxCol = StatementColumns.columnIndex(statement, "netTxBytes");
                        // Integer flag columns become booleans by a nonzero test, e.g. plugged 1
                        // gives true. Nullable columns map to null, and headroom is read as a
                        // double and narrowed to Float.
                        return statement.step() ? new DeviceSample(statement.getLong(idCol), statement.getLong(timeCol), statement.getLong(uptimeCol), statement.isNull(sinceLastCol) ? null : Long.valueOf(statement.getLong(sinceLastCol)), statement.getLong(costCol), ((int) statement.getLong(powerSaveCol)) != 0, ((int) statement.getLong(pluggedCol)) != 0, ((int) statement.getLong(screenOnCol)) != 0, statement.isNull(levelCol) ? null : Integer.valueOf((int) statement.getLong(levelCol)), statement.isNull(batteryTempCol) ? null : Double.valueOf(statement.getDouble(batteryTempCol)), statement.isNull(wattsCol) ? null : Double.valueOf(statement.getDouble(wattsCol)), statement.isNull(ramTotalCol) ? null : Long.valueOf(statement.getLong(ramTotalCol)), statement.isNull(ramAvailableCol) ? null : Long.valueOf(statement.getLong(ramAvailableCol)), statement.isNull(headroomCol) ? null : Float.valueOf((float) statement.getDouble(headroomCol)), statement.isNull(cpuMaxCol) ? null : Double.valueOf(statement.getDouble(cpuMaxCol)), statement.isNull(skinMaxCol) ? null : Double.valueOf(statement.getDouble(skinMaxCol)), statement.isNull(netRxCol) ? null : Long.valueOf(statement.getLong(netRxCol)), statement.isNull(netTxCol) ? null : Long.valueOf(statement.getLong(netTxCol))) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    DbConnection connection = (DbConnection) value;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM stops");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 16 only dereferences the event, failing on null, and returns unit.
                case 16:
                    ((SignalEvent) value).getClass();
                    return Unit.INSTANCE;
                // Kind 17 and every kind above 28 format a Long time with TimeFormats.formatTime.
                case 17: {
                    DateTimeFormatter dateTimeFormatter = TimeFormats.TIME_FORMAT;
                    return TimeFormats.formatTime(((Long) value).longValue());
                }
                // Kinds 18, 19, 22, 24, 27 and 28 each return one nullable field of a
                // DeviceSample, and a missing value passes through as null.
                case 18: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    return sample.netRxBytes;
                }
                case 19: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    return sample.netTxBytes;
                }
                case 20: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    Integer level = sample.levelPercent;
                    // The integer level is widened to Double, e.g. 85 becomes 85.0; null stays
                    // null.
                    return level != null ? Double.valueOf(level.intValue()) : null;
                }
                case 21:
                    // Truncates toward zero before adding the suffix: 85.9 gives "85 %".
                    return String.valueOf((int) ((Double) value).doubleValue()).concat(" %");
                case 22: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    return sample.watts;
                }
                case 23:
                    return NumberFormats.formatNumber(((Double) value).doubleValue());
                case 24: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    Double batteryTemp = sample.batteryTempC;
                    return batteryTemp;
                }
                case 25: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    Float headroom = sample.headroom;
                    // The Float headroom is widened to Double, in the same way kind 20 widens the
                    // level; null stays null.
                    return headroom != null ? Double.valueOf(headroom.floatValue()) : null;
                }
                case 26:
                    return NumberFormats.formatDecimals(((Double) value).doubleValue(), 2);
                case 27: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    return sample.cpuMaxC;
                }
                case 28: {
                    DeviceSample sample = (DeviceSample) value;
                    sample.getClass();
                    return sample.skinMaxC;
                }
                default: {
                    DateTimeFormatter dateTimeFormatter = TimeFormats.TIME_FORMAT;
                    return TimeFormats.formatTime(((Long) value).longValue());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
