/*
 * Restart lambda of StorageScreens.AppListScreen: runs the list of one permission's apps again.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Recomposes the list of apps holding one permission or access. */
public final class PermissionListUpdate implements Lambda2 {
    /**
     * Captures every argument of one AppListScreen call, so the restart can repeat that call
     * unchanged.
     */
    public final PermissionKey key;
    public final List<AppInfo> apps;
    public final AppStats stats;
    public final Map<String, Long> lastUsedTimes;
    public final Lambda1 onAppClick;
    public final Lambda0 onBack;
    /**
     * The changed bitmask of the call being restarted, stored as received.
     */
    public final int changed;

    public PermissionListUpdate(PermissionKey key, List<AppInfo> apps, AppStats stats, Map<String, Long> lastUsedTimes, Lambda1 onAppClick, Lambda0 onBack, int changed) {
        this.key = key;
        this.apps = apps;
        this.stats = stats;
        this.lastUsedTimes = lastUsedTimes;
        this.onAppClick = onAppClick;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Re-enters AppListScreen with the captured arguments and the composer this restart is
        // given. changedArg is ignored. The stored mask, with its lowest bit set, is passed
        // through ChangedFlags.update.
        StorageScreens.AppListScreen(key, apps, stats, lastUsedTimes, onAppClick, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
