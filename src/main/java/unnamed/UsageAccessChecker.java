/*
 * Usage access for the auditor and the usage screens: the auditor asks permissions whether access
 * is held before it reads usage stats, the screens collect state.b, and refresh reads it again when
 * the user comes back from the usage-access settings. permissions and state are one holder.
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
