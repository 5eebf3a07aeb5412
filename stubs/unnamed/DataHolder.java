/*
 * A holder of a data object with its context and resource: the dispatcher an input is added to
 * (dispatch state, fallback, change notice), or an emoji font's metadata (char table, typeface).
 */
package unnamed;

public class DataHolder {
    public Object data;
    public Object context;
    public Object resource;

    public void notifyChanged(Object input, Object value) {
    }
}
