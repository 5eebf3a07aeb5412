/*
 * Usage access for the auditor and the usage screens; permissions and state are one holder, and
 * refresh reads it again (after the usage-access settings).
 */
package unnamed;

import android.content.Context;

public final class UsageAccessChecker {
    public final Context context;
    public final UsageAccessState state;
    public final UsageAccessState permissions;

    public UsageAccessChecker(Context context) {
        this.context = context;
        this.state = new UsageAccessState(context);
        this.permissions = state;
    }

    public final boolean refresh() {
        return state.hasUsageAccess();
    }
}
