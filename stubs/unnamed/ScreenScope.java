/*
 * Stands in for Compose's ColumnScope under the name HistoryScreen gives it; the sheet (TitledSheet.show)
 * passes one object that is both this and ContentScope.
 */
package unnamed;

public interface ScreenScope extends ContentScope {
}
