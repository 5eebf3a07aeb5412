/*
 * Runs one of eleven actions on the object it is invoked with, chosen by kind, with value as the
 * single parameter. Cases 3 to 9 work on a database connection: each prepares one SQL statement,
 * binds value as a time in milliseconds, steps it, and maps any rows into records or a count. Each
 * of these cases closes its statement in a finally block. The other cases build selection handle
 * info, resume a waiting continuation, or draw: a gradient through a cache scope, two circles, or
 * a triangle.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import kotlin.Unit;

public final class StoreAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 10 each have their own case, and every other value
     * falls through to the triangle drawing in default.
     */
    public final byte kind;
    /**
     * Read differently per case: the position stored in the handle info, a time in milliseconds
     * bound into SQL, or, in case 10, a color passed through ColorRef.withAlpha.
     */
    public final long value;

    public StoreAction(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * obj is cast to the type the chosen case expects, so passing the wrong receiver for the
     * current kind fails with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        byte opType = this.kind;
        long value = this.value;
        switch (opType) {
            case 0: {
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The upper 32 bits of the packed size hold a float for the horizontal extent; for
                // a 300-wide cache that is 300.0f, giving halfWidth 150.0f.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) / 2.0f;
                GradientShader shader = TextComposables.createGradient(cacheScope, halfWidth);
                ClipShape clipShape = new ClipShape(5, value);
                // The gradient, clip shape and half width are built once, before onDraw, and
                // captured by the GradientDrawAction; this case returns the onDraw result rather
                // than Unit.
                return cacheScope.onDraw(new GradientDrawAction(halfWidth, shader, clipShape, (byte) 0));
            }
            case 1: {
                PendingCallback pending = (PendingCallback) obj;
                Function1 callback = pending.callback;
                // Nothing happens unless both the callback and the continuation are set; if either
                // is null this case returns Unit without calling anything.
                if (callback != null) {
                    ContinuationRef continuation = pending.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.invoke(Long.valueOf(value));
                        } catch (Throwable th) {
                            // A throw from the callback is caught and wrapped, so once the
                            // callback runs the continuation is always resumed, with either its
                            // result or a FailureResult, and the exception never escapes invoke.
                            result = new FailureResult(th);
                        }
                        continuation.resume(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey handleInfoKey = SelectionKeys.handleInfo;
                HandleAnchor horizontalAnchor = HandleAnchor.Middle;
                HandleType handleType = HandleType.Cursor;
                // Records a cursor-type handle at position value, anchored in the middle, under
                // the SelectionKeys.handleInfo key.
                receiver.set(handleInfoKey, new HandleInfo(handleType, value, horizontalAnchor, true));
                return Unit.INSTANCE;
            }
            case 3: {
                DbConnection connection = (DbConnection) obj;
                // Closes every open pause, one whose endMs is still NULL, by stamping value as its
                // end; pauses that are already closed are untouched. If none are open, nothing
                // changes and Unit is still returned.
                DbStatement statement = connection.prepare("UPDATE pauses SET endMs = ? WHERE endMs IS NULL");
                try {
                    // SQL parameters are 1-based, so index 1 binds the single placeholder.
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when binding or stepping throws, and after the return value has
                    // been chosen.
                    statement.close();
                }
            }
            case 4: {
                DbConnection connection = (DbConnection) obj;
                // Returns pauses still open or ending at or after value, oldest start first. With
                // value 1000, a pause ending at 1000 is kept and one ending at 999 is dropped.
                DbStatement statement = connection.prepare("SELECT * FROM pauses WHERE endMs IS NULL OR endMs >= ? ORDER BY startMs");
                try {
                    statement.bindLong(1, value);
                    // Column positions are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter.
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int startIndex = StatementColumns.indexOf(statement, "startMs");
                    int endIndex = StatementColumns.indexOf(statement, "endMs");
                    ArrayList arrayList = new ArrayList();
                    // step() is called until it returns false, and each true means a row is ready.
                    // An empty result yields an empty list, never null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long startMs = statement.getLong(startIndex);
                        // endMs is checked for NULL first, so an open pause maps to a null end
                        // instead of a number.
                        Long endMs = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                        arrayList.add(new PauseRecord(id, startMs, endMs));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                DbConnection connection = (DbConnection) obj;
                // Stops detected at or after value, in detection order.
                DbStatement statement = connection.prepare("SELECT * FROM stops WHERE detectedMs >= ? ORDER BY detectedMs");
                try {
                    statement.bindLong(1, value);
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int detectedIndex = StatementColumns.indexOf(statement, "detectedMs");
                    int stoppedIndex = StatementColumns.indexOf(statement, "stoppedMs");
                    int byUserIndex = StatementColumns.indexOf(statement, "byUser");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long detectedMs = statement.getLong(detectedIndex);
                        Long stoppedMs = statement.isNull(stoppedIndex) ? null : Long.valueOf(statement.getLong(stoppedIndex));
                        // byUser is stored as an integer, and any nonzero value reads as true.
                        boolean byUser = ((int) statement.getLong(byUserIndex)) != 0;
                        arrayList.add(new StopRecord(id, detectedMs, stoppedMs, byUser));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DbConnection connection = (DbConnection) obj;
                // Both placeholders get value. The subquery finds the latest sample before value
                // and the scan starts there, so one sample just before the cutoff is included;
                // when none is earlier, COALESCE falls back to value. Example: with samples at
                // 100, 200 and 300, value 250 returns 200 and 300, and value 50 returns all three.
                DbStatement statement = connection.prepare("SELECT * FROM samples WHERE timeMs >= COALESCE((SELECT MAX(timeMs) FROM samples WHERE timeMs < ?), ?) ORDER BY timeMs");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, value);
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int timeIndex = StatementColumns.indexOf(statement, "timeMs");
                    int uptimeIndex = StatementColumns.indexOf(statement, "uptimeMs");
                    int sinceLastIndex = StatementColumns.indexOf(statement, "sinceLastMs");
                    int costIndex = StatementColumns.indexOf(statement, "costMs");
                    int powerSaveIndex = StatementColumns.indexOf(statement, "powerSave");
                    int pluggedIndex = StatementColumns.indexOf(statement, "plugged");
                    int screenOnIndex = StatementColumns.indexOf(statement, "screenOn");
                    int levelIndex = StatementColumns.indexOf(statement, "levelPercent");
                    int batteryTempIndex = StatementColumns.indexOf(statement, "batteryTempC");
                    int wattsIndex = StatementColumns.indexOf(statement, "watts");
                    int ramTotalIndex = StatementColumns.indexOf(statement, "ramTotalBytes");
                    int ramAvailableIndex = StatementColumns.indexOf(statement, "ramAvailableBytes");
                    int headroomIndex = StatementColumns.indexOf(statement, "headroom");
                    int cpuMaxIndex = StatementColumns.indexOf(statement, "cpuMaxC");
                    int skinMaxIndex = StatementColumns.indexOf(statement, "skinMaxC");
                    int netRxIndex = StatementColumns.indexOf(statement, "netRxBytes");
                    int netTxIndex = StatementColumns.indexOf(statement, "netTxBytes");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long timeMs = statement.getLong(timeIndex);
                        long uptimeMs = statement.getLong(uptimeIndex);
                        Long sinceLastMs = statement.isNull(sinceLastIndex) ? null : Long.valueOf(statement.getLong(sinceLastIndex));
                        long costMs = statement.getLong(costIndex);
                        boolean powerSave = ((int) statement.getLong(powerSaveIndex)) != 0;
                        boolean plugged = ((int) statement.getLong(pluggedIndex)) != 0;
                        boolean screenOn = ((int) statement.getLong(screenOnIndex)) != 0;
                        // Nullable columns map to boxed types; levelPercent is read as a long and
                        // narrowed to int.
                        Integer levelPercent = statement.isNull(levelIndex) ? null : Integer.valueOf((int) statement.getLong(levelIndex));
                        Double batteryTempC = statement.isNull(batteryTempIndex) ? null : Double.valueOf(statement.getDouble(batteryTempIndex));
                        Double watts = statement.isNull(wattsIndex) ? null : Double.valueOf(statement.getDouble(wattsIndex));
                        Long ramTotalBytes = statement.isNull(ramTotalIndex) ? null : Long.valueOf(statement.getLong(ramTotalIndex));
                        Long ramAvailableBytes = statement.isNull(ramAvailableIndex) ? null : Long.valueOf(statement.getLong(ramAvailableIndex));
                        // headroom is read as a double and narrowed to float.
                        Float headroom = statement.isNull(headroomIndex) ? null : Float.valueOf((float) statement.getDouble(headroomIndex));
                        Double cpuMaxC = statement.isNull(cpuMaxIndex) ? null : Double.valueOf(statement.getDouble(cpuMaxIndex));
                        Double skinMaxC = statement.isNull(skinMaxIndex) ? null : Double.valueOf(statement.getDouble(skinMaxIndex));
                        Long netRxBytes = statement.isNull(netRxIndex) ? null : Long.valueOf(statement.getLong(netRxIndex));
                        Long netTxBytes = statement.isNull(netTxIndex) ? null : Long.valueOf(statement.getLong(netTxIndex));
                        arrayList.add(new DeviceSample(id, timeMs, uptimeMs, sinceLastMs, costMs, powerSave, plugged, screenOn,
                                levelPercent, batteryTempC, watts, ramTotalBytes, ramAvailableBytes, headroom, cpuMaxC,
                                skinMaxC, netRxBytes, netTxBytes));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                DbConnection connection = (DbConnection) obj;
                // Removes stops detected before value; a row detected at exactly value stays.
                DbStatement statement = connection.prepare("DELETE FROM stops WHERE detectedMs < ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DbConnection connection = (DbConnection) obj;
                // Only closed pauses ending before value are deleted; an open pause with a NULL
                // endMs is never removed here, whatever value is.
                DbStatement statement = connection.prepare("DELETE FROM pauses WHERE endMs IS NOT NULL AND endMs < ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                DbConnection connection = (DbConnection) obj;
                // Samples strictly older than value are deleted. Unlike the other write cases,
                // which return Unit, this one returns how many rows went, boxed as an Integer.
                DbStatement statement = connection.prepare("DELETE FROM samples WHERE timeMs < ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    // Returns the number of rows removed by the delete above.
                    DbStatement changesStatement = connection.prepare("SELECT changes()");
                    int deleted;
                    try {
                        // changes() reports on the most recent statement on this connection, so it
                        // has to run right after the delete, with no other write in between.
                        changesStatement.step();
                        deleted = (int) changesStatement.getLong(0);
                    } catch (Throwable th) {
                        // On failure the changes statement is closed together with the throwable,
                        // and then the throwable is rethrown.
                        Closeables.closeFinally(changesStatement, th);
                        throw th;
                    }
                    // On success it is closed with no throwable; the outer finally then closes the
                    // delete statement, so the inner statement is always closed first.
                    Closeables.closeFinally(changesStatement, null);
                    return Integer.valueOf(deleted);
                } finally {
                    statement.close();
                }
            }
            case 10: {
                DrawContext drawContext = (DrawContext) obj;
                // A copy of the color at 0.35 alpha is drawn first, with a radius equal to the
                // smaller side of the draw size; the full-color circle drawn next paints over it.
                long fadedColor = ColorRef.withAlpha(value, 0.35f);
                float radius = SizeMath.minDimension(drawContext.getSize());
                DrawContext.drawCircle(drawContext, fadedColor, radius, 0L, 124);
                DrawContext.drawCircle(drawContext, value, 0.0f, 0L, 126);
                return Unit.INSTANCE;
            }
            default: {
                DrawContext drawContext = (DrawContext) obj;
                PathHolder pathHolder = PathFactory.create();
                // The horizontal extent comes from the upper 32 bits of the packed size and the
                // vertical extent from the lower 32 bits, each read back from float bits.
                float centerX = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 2.0f;
                float topY = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) * 0.15f;
                Path path = pathHolder.path;
                // Builds a triangle with its apex centered horizontally at 15% of the height and
                // its base running from the right edge to the left edge at 85%. For a 100 by 200
                // area the points are (50, 30), (100, 170) and (0, 170).
                path.moveTo(centerX, topY);
                pathHolder.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)), Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) * 0.85f);
                pathHolder.lineTo(0.0f, Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) * 0.85f);
                // close() adds the final edge from the lower left corner back to the apex.
                path.close();
                DrawContext.drawPath(drawContext, pathHolder, value, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
