/*
 * Stands in for a registered entry of a layout node; b releases it.
 */
package unnamed;

public class NodeEntry {
    public boolean released;

    public void b() {
        released = true;
    }
}
