/*
 * Stands in for Compose's vector group: the paths of a vector image with their fill colours.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class VectorGroup {
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<Path> paths = new ArrayList<>();
    public final ArrayList<Integer> colors = new ArrayList<>();

    public VectorGroup(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
