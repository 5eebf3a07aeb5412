/*
 * Stands in for Compose's identity Connector (a space connected to itself).
 */
package unnamed;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
