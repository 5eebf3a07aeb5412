/*
 * Loaders of the usage section, run off the main thread with the usage-access checker's context:
 * kind 0 sums the app's Wi-Fi and mobile traffic of the last 30 days (NetworkStatsManager, by the
 * app's uid), kind 1 reads its storage (StorageStatsManager). Each gives an AvailableState, or
 * NotAvailableState(NOT_EXPOSED) when Android refuses or lacks the data.
 */
package unnamed;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Process;
import android.os.storage.StorageManager;

/** Loads 30-day data use (kind 0) or storage size (kind 1) of one app. */
public final class UsageLambda implements Lambda1 {
    public static final long WINDOW_MS = 30L * 86400000L;

    public final AppInfo app;
    public final byte kind;

    public UsageLambda(AppInfo app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object i(Object contextArg) {
        Context context = (Context) contextArg;
        try {
            if (kind == 0) {
                NetworkStatsManager manager = context.getSystemService(NetworkStatsManager.class);
                long end = System.currentTimeMillis();
                long[] wifi = traffic(manager, ConnectivityManager.TYPE_WIFI, end - WINDOW_MS, end);
                long[] mobile = traffic(manager, ConnectivityManager.TYPE_MOBILE, end - WINDOW_MS, end);
                return new AvailableState(new UsageSizes(wifi[0], wifi[1], mobile[0], mobile[1]), false);
            }
            StorageStatsManager manager = context.getSystemService(StorageStatsManager.class);
            StorageStats stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle());
            return new AvailableState(new AppSizes(stats.getAppBytes(), stats.getDataBytes(), stats.getCacheBytes()), false);
        } catch (Exception e) {
            return new NotAvailableState(UnavailableReason.NOT_EXPOSED);
        }
    }

    /** Received and sent bytes of the app's uid on one network type. */
    private long[] traffic(NetworkStatsManager manager, int networkType, long start, long end) throws Exception {
        long[] sums = new long[2];
        NetworkStats stats = manager.querySummary(networkType, null, start, end);
        try {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                if (bucket.getUid() == app.uid) {
                    sums[0] += bucket.getRxBytes();
                    sums[1] += bucket.getTxBytes();
                }
            }
        } finally {
            stats.close();
        }
        return sums;
    }
}
