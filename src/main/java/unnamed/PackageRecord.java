/*
 * What AppAuditor.scan reads for one package: permissions as (name, granted) pairs or null when the
 * flags were unusable, and the AppOps mode per checked type.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds one package's scan results as a plain holder. It defines no equals or hashCode of its own,
 * so two records compare only by identity.
 */
public final class PackageRecord {
    public final String packageName;
    public final String label;
    public final String versionName;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    /**
     * Null and an empty list mean different things here, so a reader must test for null before
     * treating the list as "no permissions".
     */
    public final List<ValuePair> permissions;
    /**
     * An absent PermissionType makes get return null, not a mode, so lookups must allow for that.
     */
    public final Map<PermissionType, Integer> appOps;
    public final int uid;
    public final boolean isSystem;
    /**
     * Boxed, so a missing target SDK is null rather than 0.
     */
    public final Integer targetSdk;
    public final boolean debuggable;
    public final InstallSourceRecord installSource;

    public PackageRecord(String packageName, String label, String versionName, long firstInstallTime,
            long lastUpdateTime, List<ValuePair> permissions, Map<PermissionType, Integer> appOps, int uid,
            boolean isSystem, Integer targetSdk, boolean debuggable, InstallSourceRecord installSource) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.permissions = permissions;
        this.appOps = appOps;
        this.uid = uid;
        this.isSystem = isSystem;
        this.targetSdk = targetSdk;
        this.debuggable = debuggable;
        this.installSource = installSource;
    }
}
