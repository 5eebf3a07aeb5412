/*
 * Stands in for Compose's ColumnScope as the content of a sheet (TitledSheet.show) receives it; the content
 * only checks it is there.
 */
package unnamed;

public interface ContentScope {
}
