/*
 * Restart lambda of StorageScreens.AppDetailScreen: runs the screen again with its arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Recomposes the app detail screen. */
public final class AppDetailUpdate implements Lambda2 {
    public final AppInfo app;
    public final Integer unusedDays;
    public final Map<String, Long> lastUsedTimes;
    public final UsageAccessChecker usageAccess;
    public final FeedbackPrefs prefs;
    public final AppRisk risk;
    public final Lambda0 onBack;
    /**
     * The flags of the first call; f passes them again with bit 0 set, through
     * ChangedFlags.update.
     */
    public final int changed;

    public AppDetailUpdate(AppInfo app, Integer unusedDays, Map<String, Long> lastUsedTimes, UsageAccessChecker usageAccess, FeedbackPrefs prefs, AppRisk risk, Lambda0 onBack, int changed) {
        this.app = app;
        this.unusedDays = unusedDays;
        this.lastUsedTimes = lastUsedTimes;
        this.usageAccess = usageAccess;
        this.prefs = prefs;
        this.risk = risk;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer comes in as the first argument and changedArg is not read. Every other
        // argument is the one stored at construction, so a rerun shows the same app, risk, usage
        // data and back action.
        StorageScreens.AppDetailScreen(app, unusedDays, lastUsedTimes, usageAccess, prefs, risk, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
