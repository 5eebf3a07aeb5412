/*
 * Stands in for the colour filter set on a graphics layer.
 */
package unnamed;

public final class LayerColorFilter extends ComposeColorFilter {
    public LayerColorFilter(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
