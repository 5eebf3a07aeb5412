/*
 * The dashboard's model: owns the BatteryMonitor whose state the dashboard shows (p), and runs the
 * sampling loop (TickLoop) about once a second while the dashboard is shown: start() when it
 * appears, stop() when it goes. The loop reads files and services, so it runs on Dispatchers.IO.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DashboardViewModel {
    public final BatteryMonitor monitor;
    /** The dashboard state, read-only (Kotlin reads the flow as p.e). */
    public final StateView p;
    /** The previous CPU and traffic snapshots, which each tick diffs against. */
    public final StateHolder cpuState = new StateHolder(null);
    public final StateHolder trafficState = new StateHolder(null);
    public final TickCounter tick = new TickCounter();

    public DashboardViewModel(Context context, LogSink logSink) {
        TaskScope scope = CoroutineScopeHolder.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.monitor = new BatteryMonitor(context, scope, new DataSource(context), logSink);
        this.p = StateViews.readOnly(monitor.stateFlow);
    }

    /**
     * Starts the loop unless it runs. The power calibration starts here, from the stored result
     * when there is one.
     */
    public final void start() {
        if (monitor.calibrationState == null) {
            monitor.calibrationState = new CalibrationState(monitor.dataSource.loadCalibration());
        }
        if (monitor.job == null) {
            monitor.job = Launcher.launch(monitor.coroutineScope, Dispatchers.getIO(), new TickLoop(this, null), 0);
        }
    }

    public final void stop() {
        JobHandle job = monitor.job;
        if (job != null) {
            job.cancel(null);
            monitor.job = null;
        }
    }

    /** Field 19 of the state: the mobile network's text, which the network tile shows. */
    final void writeMobileText() {
        Result text = monitor.connectivityState.mobileText();
        Object old;
        do {
            old = monitor.stateFlow.getValue();
        } while (!monitor.stateFlow.compareAndSet(old, MetricsState.copy((MetricsState) old, null, null, null, null, null,
                null, null, null, null, 0, null, null, null, null, null, 0, null, null, text, null, null, null, null, null,
                16515071)));
    }
}
