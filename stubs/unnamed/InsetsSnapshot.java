/*
 * Stands in for androidx.core's WindowInsetsCompat: the window insets (impl) of one dispatch.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
