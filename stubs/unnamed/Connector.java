/*
 * Stands in for Compose's ColorSpace Connector: a source space, a destination space and a
 * rendering intent (0 perceptual, 1 relative).
 */
package unnamed;

public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
