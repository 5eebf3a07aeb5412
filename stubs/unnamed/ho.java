/*
 * Stands in for Compose's ColorSpace Connector: a source space, a destination space and a
 * rendering intent (0 perceptual, 1 relative).
 */
package unnamed;

public class ho {
    public final tk source;
    public final tk destination;
    public final int renderIntent;

    public ho(tk source, tk destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
