/*
 * Stands in for Compose's RgbConnector between two RGB spaces (relative intent).
 */
package unnamed;

public final class RgbConnector extends Connector {
    public RgbConnector(Rgb source, Rgb destination) {
        super(source, destination, 1);
    }
}
