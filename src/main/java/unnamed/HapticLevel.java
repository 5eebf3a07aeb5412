/*
 * Strength of the haptic feedback, stored by name under haptic_level (and the level to restore
 * under haptic_on_level) and read back through parseHapticLevel. OFF plays nothing.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public enum HapticLevel {
    OFF(-1),
    LIGHT(HapticFeedbackConstants.CLOCK_TICK),
    MEDIUM(HapticFeedbackConstants.VIRTUAL_KEY),
    STRONG(HapticFeedbackConstants.LONG_PRESS);

    /** The View feedback constant played at this level, or -1 for none. */
    public final int feedback;

    HapticLevel(int feedback) {
        this.feedback = feedback;
    }
}
