/*
 * The package manager flags AppAuditor.scan passes: the installed packages with their requested
 * permissions and grant flags, the launcher activities, and an installer's application info.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static int installed() {
        return PackageManager.GET_PERMISSIONS;
    }

    public static int launcher() {
        return 0;
    }

    public static int application() {
        return 0;
    }
}
