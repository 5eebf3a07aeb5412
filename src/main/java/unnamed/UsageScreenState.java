/*
 * What the audit section shows: the auditor whose state (scan result, report, stats) it collects,
 * and the clock of the scan header's "LAST SCAN" age, set to the current time once a minute on the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Auditor and minute clock of the audit section. */
public final class UsageScreenState {
    public static final long TICK_MS = 60000L;

    public final AppAuditor auditor;
    public final SnapshotMutableState clock = new SnapshotMutableState(System.currentTimeMillis());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            clock.setValue(System.currentTimeMillis());
            handler.postDelayed(this, TICK_MS);
        }
    };

    public UsageScreenState(AppAuditor auditor) {
        this.auditor = auditor;
        handler.postDelayed(tick, TICK_MS);
    }
}
