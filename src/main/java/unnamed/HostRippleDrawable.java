/*
 * RippleDrawable whose isProjected answer comes from a flag instead of its own state. For an
 * unmasked ripple, getDirtyBounds raises the flag only while the superclass computes the bounds,
 * so that computation sees a projected ripple; the flag reads false at all other times.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class HostRippleDrawable extends RippleDrawable {
    public final boolean masked;
    public ColorRef rippleOwner;
    public boolean projecting;

    public HostRippleDrawable(boolean masked) {
        super(ColorStateList.valueOf(-16777216), null, masked ? new ColorDrawable(-1) : null);
        this.masked = masked;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.masked) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }
}
