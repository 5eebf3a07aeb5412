/*
 * Stands in for Compose's Handle (cursor or selection ends).
 */
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
