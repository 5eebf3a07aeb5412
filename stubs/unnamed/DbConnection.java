/*
 * Stands in for androidx.sqlite's SQLiteConnection (the connection Room's generated DAO code runs
 * its statements on), over an android.database.sqlite.SQLiteDatabase. Statements prepared here run
 * on that database; callers serialize their use of one connection.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(this.database, sql);
    }
}
