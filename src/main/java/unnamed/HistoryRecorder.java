/*
 * The history recorder (the background task behind the history screen). At start it records the
 * app stops that the process exit reasons show since the last known one, writes "HISTORY // TASK
 * RESTARTED" to the log when it takes over from an earlier process, and prunes old rows. Then,
 * while the app runs, it checks once a minute (on the main looper's clock, which stands still in
 * deep sleep) and stores a sample row when the newest one is 15 minutes old, unless history is off.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class HistoryRecorder {
    public static final long INTERVAL_MS = 15 * 60 * 1000L;
    public static final long CHECK_MS = 60 * 1000L;

    public final Context context;
    public final HistoryStore store;
    public final LogSink logSink;
    /** The dashboard's battery monitor, whose readers (battery, memory, thermal) each row uses. */
    public final BatteryMonitor monitor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = this::check;
    private boolean started;

    public HistoryRecorder(Context context, HistoryStore store, LogSink logSink, BatteryMonitor monitor) {
        this.context = context;
        this.store = store;
        this.logSink = logSink;
        this.monitor = monitor;
    }

    /** Starts the task once: the start-up work and the first check run on Dispatchers.IO. */
    public void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            begin(System.currentTimeMillis());
            tick(System.currentTimeMillis());
        });
        this.handler.postDelayed(this.check, CHECK_MS);
    }

    public void stop() {
        this.started = false;
        this.handler.removeCallbacks(this.check);
    }

    private void check() {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> tick(System.currentTimeMillis()));
        this.handler.postDelayed(this.check, CHECK_MS);
    }

    /** Start-up work: stops since the last known one, the restart line, pruning. */
    public void begin(long nowMs) {
        DeviceSample last = this.store.latestSample();
        detectStops(nowMs, last);
        if (last != null && this.store.historyOn.getValue()) {
            this.logSink.log("HISTORY // TASK RESTARTED", Boolean.FALSE);
        }
        this.store.prune(nowMs);
    }

    /** Stores a sample when history is on and the newest sample is at least 15 minutes old. */
    public boolean tick(long nowMs) {
        if (!this.store.historyOn.getValue()) {
            return false;
        }
        DeviceSample last = this.store.latestSample();
        if (last != null && nowMs - last.timeMs < INTERVAL_MS) {
            return false;
        }
        this.store.addSample(read(nowMs, last));
        this.store.prune(nowMs);
        return true;
    }

    private void detectStops(long nowMs, DeviceSample last) {
        long known = last != null ? last.timeMs : 0;
        for (StopRecord stop : this.store.stopsSince(0)) {
            if (stop.stoppedMs != null && stop.stoppedMs > known) {
                known = stop.stoppedMs;
            }
        }
        ActivityManager activityManager = this.context.getSystemService(ActivityManager.class);
        List<ApplicationExitInfo> exits = activityManager.getHistoricalProcessExitReasons(this.context.getPackageName(), 0, 0);
        for (int i = exits.size() - 1; i >= 0; i--) {
            ApplicationExitInfo exit = exits.get(i);
            if (exit.getTimestamp() > known) {
                int reason = exit.getReason();
                boolean byUser = reason == ApplicationExitInfo.REASON_USER_REQUESTED || reason == ApplicationExitInfo.REASON_USER_STOPPED;
                this.store.addStop(nowMs, exit.getTimestamp(), byUser);
            }
        }
    }

    private DeviceSample read(long nowMs, DeviceSample last) {
        long begin = SystemClock.elapsedRealtime();
        PowerManager powerManager = this.context.getSystemService(PowerManager.class);
        BatteryManager batteryManager = this.context.getSystemService(BatteryManager.class);
        Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Integer level = null;
        Double temperature = null;
        Double watts = null;
        boolean plugged = false;
        if (battery != null) {
            int raw = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (raw >= 0 && scale > 0) {
                level = raw * 100 / scale;
            }
            int tenths = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
            if (tenths != Integer.MIN_VALUE) {
                temperature = tenths / 10.0;
            }
            plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            // The battery monitor's power formula, with the unit, sign and cells it has settled on.
            int millivolts = battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            int current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            ChargeHistoryState history = ((MetricsState) this.monitor.stateFlow.getValue()).chargeHistory;
            if (millivolts > 0 && current != Integer.MIN_VALUE && history != null) {
                watts = current * history.signum * history.unit.scale * (millivolts / 1000.0 * history.cellCount);
            }
        }
        MemoryStats memory = this.monitor.activityMetrics.snapshot();
        List zones = (List) this.monitor.powerState.thermalZones().value();
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        return new DeviceSample(0, nowMs, SystemClock.elapsedRealtime(), last != null ? Long.valueOf(nowMs - last.timeMs) : null,
                SystemClock.elapsedRealtime() - begin, powerManager.isPowerSaveMode(), plugged, powerManager.isInteractive(),
                level, temperature, watts, (Long) memory.totalBytes.value(), (Long) memory.availableBytes.value(),
                (Float) this.monitor.powerState.thermalHeadroom().value(), zones != null ? DashboardHelpers.hottestZoneTemperature(zones, ZoneKind.CPU) : null,
                zones != null ? DashboardHelpers.hottestZoneTemperature(zones, ZoneKind.SKIN) : null,
                rx >= 0 ? Long.valueOf(rx) : null, tx >= 0 ? Long.valueOf(tx) : null);
    }
}
