/*
 * Restart lambda of StorageScreens.UsageSection (kind 0 after the full section, kind 1 after the
 * early return without usage access): runs the section again with its arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Recomposes the usage section of the app detail page. */
public final class UsageSectionUpdate implements Lambda2 {
    public final AppInfo app;
    public final Map<String, Long> lastUsedTimes;
    public final UsageAccessChecker usageAccess;
    public final Lambda0 onRequestAccess;
    public final int changed;
    public final byte kind;

    public UsageSectionUpdate(AppInfo app, Map<String, Long> lastUsedTimes, UsageAccessChecker usageAccess, Lambda0 onRequestAccess, int changed, byte kind) {
        this.app = app;
        this.lastUsedTimes = lastUsedTimes;
        this.usageAccess = usageAccess;
        this.onRequestAccess = onRequestAccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        StorageScreens.UsageSection(app, lastUsedTimes, usageAccess, onRequestAccess, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
