/*
 * Each test builds a BatteryMonitor over the application context with an unconfined scope, then
 * drives MetricsCollector one pass at a time through tick, which moves Robolectric's clock, runs a
 * pass and reads the monitor's state back. The cpu and traffic holders and the tick counter are
 * shared by every pass in a test, so later passes can be compared with earlier ones. The last test
 * instead runs the view model's own loop on real time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

/** One tick of MetricsCollector (mode 1) as the tick loop runs it. */
@RunWith(RobolectricTestRunner.class)
public class MetricsCollectorTest {
    private Context context;
    private LogSink log;
    private BatteryMonitor monitor;
    /**
     * JUnit makes a new instance for each test, so these holders start empty in every test.
     */
    private final StateHolder cpu = new StateHolder(null);
    private final StateHolder traffic = new StateHolder(null);
    private final TickCounter tick = new TickCounter();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        log = new LogSink();
        monitor = new BatteryMonitor(context, CoroutineScopeHolder.create(Dispatchers.getUnconfined()), new DataSource(context), log);
    }

    /**
     * The clock moves before the pass, so the gap between two passes equals the duration given;
     * the counter rises after the pass, counting finished ticks.
     */
    private MetricsState tick(Duration after) {
        ShadowSystemClock.advanceBy(after);
        new MetricsCollector(monitor, cpu, traffic, tick, null).invokeSuspend(Unit.INSTANCE);
        tick.ticks++;
        return (MetricsState) monitor.stateFlow.getValue();
    }

    @Test
    public void thermalStatusIsReadAndEachChangeLoggedOnce() {
        ShadowPowerManager power = Shadows.shadowOf(context.getSystemService(PowerManager.class));
        // Status goes NONE, SEVERE, SEVERE, MODERATE; only the two changes are logged, the first
        // SEVERE flagged as a warning and the repeat not logged again.
        power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);
        tick(Duration.ofSeconds(1));
        power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        tick(Duration.ofSeconds(1));
        tick(Duration.ofSeconds(1));
        power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
        MetricsState state = tick(Duration.ofSeconds(1));

        assertEquals(ThermalStatus.MODERATE, state.thermalStatus.value());
        ArrayList<String> lines = new ArrayList<>();
        for (LogLine line : log.lines.getValue()) {
            // c marks a warning line and b is its text, which the expected strings rebuild.
            lines.add(line.b + (line.c ? " (warn)" : ""));
        }
        assertEquals(List.of("THERMAL: SEVERE (warn)", "THERMAL: MODERATE"), lines);
    }

    @Test
    public void cpuLoadWarmsUpUnderASecondThenComesFromIdleTimes() {
        // A second pass only 500 ms after the first reports CPU load as warming up; a full second
        // later per-core values appear.
        tick(Duration.ofSeconds(1));
        MetricsState state = tick(Duration.ofMillis(500));
        assertEquals(new NotAvailableState(UnavailableReason.WARMING_UP), state.cpuLoad.cpuLoad);

        state = tick(Duration.ofSeconds(1));
        List<?> perCore = state.cpuLoad.perCore;
        // There is one entry per core; a core whose idle-time file can be read gets an approximate
        // value in 0–100, any other core is NOT_EXPOSED.
        assertEquals(monitor.processorPool.cpuCount, perCore.size());
        for (int i = 0; i < perCore.size(); i++) {
            Object load = perCore.get(i);
            if (new File("/sys/devices/system/cpu/cpu" + i + "/cpuidle/state0/time").canRead()) {
                double value = (Double) ((AvailableState) load).value;
                assertTrue(value >= 0.0 && value <= 100.0 && ((AvailableState) load).approximate);
            } else {
                assertEquals(new NotAvailableState(UnavailableReason.NOT_EXPOSED), load);
            }
        }
        // The tick also appends the average to the CPU series (a gap when no CPU gave a number).
        List<Float> points = ((SeriesData) state.series.get(MetricKey.CPU_LOAD)).points;
        Object average = state.cpuLoad.cpuLoad.value();
        // The newest CPU series point is the average as a float, or null when no average exists.
        assertEquals(average == null ? null : ((Double) average).floatValue(), points.get(points.size() - 1));
    }

    /**
     * Both counters are static fields, so they are set with a null receiver.
     */
    private static void counters(int rx, int tx) throws ReflectiveOperationException {
        // Robolectric's TrafficStats keeps its counters in private fields and offers no setter.
        for (String[] field : new String[][] {{"totalRxBytes", "" + rx}, {"totalTxBytes", "" + tx}}) {
            Field f = ShadowTrafficStats.class.getDeclaredField(field[0]);
            f.setAccessible(true);
            f.setInt(null, Integer.parseInt(field[1]));
        }
    }

    @Test
    public void trafficRatesComeFromCounterDeltasOverTheInterval() throws ReflectiveOperationException {
        // Worked rates: rx 1000 to 5000 over 2 s is 2000 bytes per second, tx 500 to 900 over 2 s
        // is 200.
        counters(1000, 500);
        tick(Duration.ofSeconds(1));
        counters(5000, 900);
        MetricsState state = tick(Duration.ofSeconds(2));
        assertEquals(new TrafficRates(new AvailableState(2000.0, false), new AvailableState(200.0, false)), state.trafficRates);
        List<Float> down = ((SeriesData) state.series.get(MetricKey.NET_DOWN)).points;
        assertEquals(2000f, down.get(down.size() - 1), 0f);

        // A counter that went back (a reset) gives no rate until the next pair.
        counters(100, 1000);
        // rx falls from 5000 to 100, so it warms up again; tx 900 to 1000 over 1 s gives 100.
        state = tick(Duration.ofSeconds(1));
        assertEquals(new NotAvailableState(UnavailableReason.WARMING_UP), state.trafficRates.rxRate);
        assertEquals(new AvailableState(100.0, false), state.trafficRates.txRate);
    }

    @Test
    public void viewModelRunsTicksWhileStartedFromTheStoredCalibration() throws InterruptedException {
        // The stored calibration must be loaded into the monitor by start.
        new DataSource(context).saveCalibration(new CalibrationResult(CurrentUnit.MILLIAMP, -1, 2));
        DashboardViewModel model = new DashboardViewModel(context, log);
        model.start();
        assertEquals(new CalibrationResult(CurrentUnit.MILLIAMP, -1, 2), model.monitor.calibrationState.calibration);
        // The loop runs on real threads, so the test waits up to ten seconds of wall time for two
        // ticks.
        long deadline = System.currentTimeMillis() + 10000L;
        while (model.tick.ticks < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        model.stop();
        assertTrue(model.tick.ticks >= 2);
        MetricsState state = (MetricsState) model.p.getValue();
        // Tick 0 read the device once; every tick writes the mobile text, no longer warming up.
        assertEquals(Build.VERSION.SDK_INT, state.device.sdk);
        assertNotEquals(new NotAvailableState(UnavailableReason.WARMING_UP), state.mobileText);
        // No tick during 1.5 s after stop shows the loop has halted.
        long stopped = model.tick.ticks;
        Thread.sleep(1500L);
        assertEquals(stopped, model.tick.ticks);
    }
}
