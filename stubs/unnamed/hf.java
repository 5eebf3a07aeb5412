/*
 * Stands in for Compose's ColorFilter: the android.graphics.ColorFilter it wraps.
 */
package unnamed;

import android.graphics.ColorFilter;

public class hf {
    public final ColorFilter filter;

    public hf(ColorFilter filter) {
        this.filter = filter;
    }
}
