/*
 * Plays click feedback on the host view (ThemeLocals.e). The level comes from the stored settings
 * passed in, so switching haptics off takes effect on the next click.
 */
package unnamed;

import android.view.View;

public final class Haptics {
    public final View a;

    public Haptics(View view) {
        this.a = view;
    }

    public void perform(FeedbackPrefs prefs, HapticEvent event) {
        HapticLevel level = prefs != null ? prefs.f : HapticLevel.OFF;
        if (a != null && event != null && level != HapticLevel.OFF) {
            a.performHapticFeedback(level.feedback);
        }
    }
}
