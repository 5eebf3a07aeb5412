/*
 * Stands in for Compose's identity Connector (a space connected to itself).
 */
package unnamed;

public final class fo extends ho {
    public fo(tk source, tk destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
