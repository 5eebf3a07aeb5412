/*
 * The history database (history.db): the tables samples, pauses and stops, created on first open,
 * and the one connection the DAO runs its statements on.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens history.db at schema version 1. onCreate runs only when the file is first created, and
 * every CREATE also carries IF NOT EXISTS.
 */
public final class HistoryDatabase extends SQLiteOpenHelper {
    public HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The nullable columns here are the ones the DAO binds through its null-aware helpers.
        db.execSQL("CREATE TABLE IF NOT EXISTS samples (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timeMs INTEGER NOT NULL, uptimeMs INTEGER NOT NULL, sinceLastMs INTEGER, costMs INTEGER NOT NULL, powerSave INTEGER NOT NULL, plugged INTEGER NOT NULL, screenOn INTEGER NOT NULL, levelPercent INTEGER, batteryTempC REAL, watts REAL, ramTotalBytes INTEGER, ramAvailableBytes INTEGER, headroom REAL, cpuMaxC REAL, skinMaxC REAL, netRxBytes INTEGER, netTxBytes INTEGER)");
        // endMs may be NULL, as insertPause leaves it.
        db.execSQL("CREATE TABLE IF NOT EXISTS pauses (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startMs INTEGER NOT NULL, endMs INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS stops (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, detectedMs INTEGER NOT NULL, stoppedMs INTEGER, byUser INTEGER NOT NULL)");
    }

    /**
     * At version 1 there is no schema change to apply.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Each call wraps the writable database in a new DbConnection. Opening it may create the file
     * and run onCreate first.
     */
    public DbConnection connection() {
        return new DbConnection(getWritableDatabase());
    }
}
