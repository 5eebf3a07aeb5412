/*
 * Stands in for the container view whose first child the insets callback offsets.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OffsetContainer extends FrameLayout {
    public boolean disableChildInsets;

    public OffsetContainer(Context context) {
        super(context);
    }
}
