/*
 * Stands in for Compose's BlendModeColorFilter: a tint colour (packed sRGB, argb in the high 32
 * bits) applied with a blend mode (5: SrcIn), as an android PorterDuffColorFilter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ClipShape extends ComposeColorFilter {
    public final int blendMode;
    public final long color;

    public ClipShape(int blendMode, long color) {
        super(new PorterDuffColorFilter((int) (color >>> 32), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
        this.blendMode = blendMode;
        this.color = color;
    }
}
