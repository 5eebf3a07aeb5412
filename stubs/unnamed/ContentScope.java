/*
 * Stands in for Compose's ColumnScope as the content of a sheet (w11.b) receives it; the content
 * only checks it is there.
 */
package unnamed;

public interface ContentScope {
}
