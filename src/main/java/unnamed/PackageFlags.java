/*
 * Package manager flags AppAuditor.scan passes: installed packages with permissions, launcher
 * activities, an installer's application info.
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
