/*
 * Stands in for Compose's MutableVector: items in an array with a size.
 */
package unnamed;

public final class NodeList {
    public Object[] items = new Object[16];
    public int size;
}
