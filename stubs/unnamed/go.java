/*
 * Stands in for Compose's RgbConnector between two RGB spaces (relative intent).
 */
package unnamed;

public final class go extends ho {
    public go(fb1 source, fb1 destination) {
        super(source, destination, 1);
    }
}
