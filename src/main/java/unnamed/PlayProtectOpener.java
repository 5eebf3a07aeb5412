/*
 * Click action of "[ OPEN PLAY PROTECT ]" (kind 1): plays the click haptic and opens Google Play
 * Protect's settings. When Android has no activity for it (or refuses), openFailed becomes true
 * and the summary says so; a later success clears it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/** Opens Google Play Protect. */
public final class PlayProtectOpener implements Lambda0 {
    /** The Play Protect settings screen of Google Play services. */
    public static final String PLAY_PROTECT_ACTION = "com.google.android.gms.settings.VERIFY_APPS_SETTINGS";

    public final Context context;
    public final Haptics haptics;
    public final FeedbackPrefs prefs;
    public final SnapshotMutableState openFailed;
    public final byte kind;

    public PlayProtectOpener(Context context, Haptics haptics, FeedbackPrefs prefs, SnapshotMutableState openFailed, byte kind) {
        this.context = context;
        this.haptics = haptics;
        this.prefs = prefs;
        this.openFailed = openFailed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        haptics.perform(prefs, HapticEvent.LIGHT_CLICK);
        boolean failed;
        try {
            context.startActivity(new Intent(PLAY_PROTECT_ACTION).setPackage("com.google.android.gms"));
            failed = false;
        } catch (ActivityNotFoundException | SecurityException e) {
            failed = true;
        }
        openFailed.setValue(failed);
        return Unit.INSTANCE;
    }
}
