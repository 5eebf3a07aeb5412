/*
 * Stands in for Compose's ColumnScope under the name HistoryScreen gives it; the sheet (w11.b)
 * passes one object that is both this and ContentScope.
 */
package unnamed;

public interface ScreenScope extends ContentScope {
}
