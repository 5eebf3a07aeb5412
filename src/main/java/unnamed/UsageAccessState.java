/*
 * Whether this app holds usage access (AppOps get_usage_stats, or the permission when AppOps
 * defers), kept in a state flow: a writable, b read-only.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class UsageAccessState {
    public final Context context;
    public final SharedState a;
    public final StateView b;

    public UsageAccessState(Context context) {
        this.context = context;
        this.a = SharedStates.create(Boolean.FALSE);
        this.b = MapUtils.asStateFlow(a);
        hasUsageAccess();
    }

    // Reads the access again and publishes it.
    public final boolean hasUsageAccess() {
        boolean held;
        try {
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
            held = mode == AppOpsManager.MODE_DEFAULT
                    ? context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == PackageManager.PERMISSION_GRANTED
                    : mode == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable t) {
            held = false;
        }
        a.setValue(held);
        return held;
    }
}
