/*
 * Stands in for androidx.sqlite's SQLiteStatement over android.database.sqlite. Arguments are
 * bound by 1-based index before the first step. A query (SELECT) opens a cursor with the bound
 * values, typed as bound, on its first step or column lookup, and step() moves to the next row.
 * Any other statement runs once on its first step(), which returns false.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class DbStatement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, Long.valueOf(value));
    }

    public void bindDouble(int index, double value) {
        bind(index, Double.valueOf(value));
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < this.args.size(); i++) {
            Object arg = this.args.get(i);
            if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i + 1, (Double) arg);
            } else {
                program.bindNull(i + 1);
            }
        }
    }

    private Cursor cursor() {
        if (this.cursor == null) {
            // The factory binds each value with its own type, so numbers compare as numbers.
            this.cursor = this.database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    public boolean step() {
        if (DatabaseUtils.getSqlStatementType(this.sql) == DatabaseUtils.STATEMENT_SELECT) {
            return cursor().moveToNext();
        }
        if (!this.executed) {
            this.executed = true;
            SQLiteStatement statement = this.database.compileStatement(this.sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return this.cursor.getLong(index);
    }

    public double getDouble(int index) {
        return this.cursor.getDouble(index);
    }

    public boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
        }
    }
}
