/*
 * Stands in for the text selection semantics keys (SelectionHandleInfoKey).
 */
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey handleInfo = new PropertyKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
