/*
 * Stands in for Compose's ColorFilter: the android.graphics.ColorFilter it wraps.
 */
package unnamed;

import android.graphics.ColorFilter;

public class ComposeColorFilter {
    public final ColorFilter filter;

    public ComposeColorFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
