/*
 * Stands in for androidx.room's SQLiteStatementUtil.getColumnIndexOrThrow: the position of a named
 * result column of a prepared statement.
 */
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static int columnIndex(DbStatement statement, String name) {
        return indexOf(statement, name);
    }
}
