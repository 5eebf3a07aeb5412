/*
 * Stands in for the outline a graphics-layer scope computes from its shape and size.
 */
package unnamed;

public final class LayerOutline {
    public final android.graphics.Outline outline = new android.graphics.Outline();
}
