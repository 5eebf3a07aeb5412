/*
 * The history recorder and the rules it rests on, through the real database under Robolectric: the
 * recorder's 15-minute interval and its pause while history is off, rows that agree with the
 * dashboard's own battery, memory and thermal readings, stops found at start with the restart log
 * line and pruning, the query that keeps one sample before the cutoff, and clearing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The runner gives each test a fresh application context, and every test here works through the
 * real HistoryDatabase rather than mocks.
 */
@RunWith(RobolectricTestRunner.class)
public final class HistoryTest {
    /**
     * MIN is one minute in milliseconds; T0 is a fixed instant in epoch milliseconds, so the
     * recorder's interval and pause checks see the same times on every run.
     */
    private static final long MIN = 60000;
    private static final long T0 = 1_750_000_000_000L;

    /**
     * The temporary folder holds the fake thermal zone file for the first test and is removed
     * after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private HistoryStore store;
    private LogSink log;
    private HistoryRecorder recorder;
    /**
     * setUp opens the database and tearDown closes it; the store and recorder share its single
     * connection, so rows written through one are read through the other.
     */
    private HistoryDatabase database;
    private BatteryMonitor monitor;

    @Before
    public void setUp() {
        this.context = RuntimeEnvironment.getApplication();
        this.database = new HistoryDatabase(this.context);
        this.store = new HistoryStore(new HistoryDao(this.database.connection()));
        this.log = new LogSink();
        // The monitor runs on an unconfined dispatcher, so coroutines it starts begin on the
        // calling test thread instead of a background pool.
        this.monitor = new BatteryMonitor(this.context, CoroutineScopeHolder.create(Dispatchers.getUnconfined()), new DataSource(this.context), this.log);
        // The recorder takes the same monitor the collector fills in the first test, which is what
        // lets its rows be compared with the dashboard state.
        this.recorder = new HistoryRecorder(this.context, this.store, this.log, this.monitor);
    }

    @After
    public void tearDown() {
        this.database.close();
    }

    /**
     * Only the time varies between rows built here; every other column is a fixed value.
     */
    private static DeviceSample sample(long timeMs) {
        return new DeviceSample(0, timeMs, 3_600_000, null, 1, false, false, true, 50, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void recordsEveryFifteenMinutesAndPausesWhileHistoryIsOff() throws Exception {
        // The sticky broadcast gives a 4150 mV voltage and level 50 of scale 100, stored as 50
        // percent (checked below).
        this.context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4150)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // A device that reports its current in milliamperes, and one CPU zone at 45 degrees.
        shadowOf(this.context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -900);
        // The zone file holds 45000, which the row reports as 45.0 degrees.
        File zone = this.folder.newFolder("zone0");
        Files.writeString(zone.toPath().resolve("temp"), "45000");
        // The monitor's lazy zone list is swapped by reflection for a single CPU zone whose path
        // leads to the temporary folder.
        Field zones = ThermalMonitor.class.getField("zones");
        zones.setAccessible(true);
        zones.set(this.monitor.powerState, LazyKt.lazy(() -> List.of(new ThermalZone("../../.." + zone, ZoneKind.CPU, "cpu"))));
        // One collector pass fills stateFlow, so the dashboard state exists before the recorder's
        // first tick reads the same monitor.
        new MetricsCollector(this.monitor, new StateHolder(null), new StateHolder(null), new TickCounter(), null).invokeSuspend(Unit.INSTANCE);
        MetricsState shown = (MetricsState) this.monitor.stateFlow.getValue();

        // With no earlier row, the first tick writes at once.
        assertTrue(this.recorder.tick(T0));
        DeviceSample row = this.store.samplesSince(0).get(0);
        // Worked value: -900 mA at 4.15 V is -0.9 × 4.15 = -3.735 W, within 0.05 of -3.7.
        assertEquals(-3.7, (Double) shown.power.value(), 0.05);
        assertEquals(shown.power.value(), row.watts);
        assertEquals(Double.valueOf(45.0), row.cpuMaxC);
        assertEquals(DashboardHelpers.hottestZoneTemperature((List) shown.zones.value(), ZoneKind.CPU), row.cpuMaxC);
        assertEquals(shown.memory.totalBytes.value(), row.ramTotalBytes);
        assertEquals(shown.headroom.value(), row.headroom);
        // Five minutes after the last row is under the 15-minute interval, so no row; exactly 15
        // minutes later one is written.
        assertFalse(this.recorder.tick(T0 + 5 * MIN));
        assertTrue(this.recorder.tick(T0 + 15 * MIN));
        // Switching history off at +20 opens a pause with no end, so the tick at +40 records
        // nothing even though 25 minutes have passed.
        this.store.setHistoryOn(false, T0 + 20 * MIN);
        assertFalse(this.recorder.tick(T0 + 40 * MIN));

        List<DeviceSample> samples = this.store.samplesSince(0);
        assertEquals(2, samples.size());
        // The second row's sinceLastMs is the 15-minute gap back to the first row.
        assertEquals(Long.valueOf(15 * MIN), samples.get(1).sinceLastMs);
        assertEquals(Integer.valueOf(50), samples.get(1).levelPercent);
        List<PauseRecord> pauses = this.store.pausesSince(0);
        assertEquals(1, pauses.size());
        assertNull(pauses.get(0).endMs);

        // Switching on at +50 closes the open pause at that time, and a tick at the same moment
        // records at once because 35 minutes have passed since the last row.
        this.store.setHistoryOn(true, T0 + 50 * MIN);
        assertEquals(Long.valueOf(T0 + 50 * MIN), this.store.pausesSince(0).get(0).endMs);
        assertTrue(this.recorder.tick(T0 + 50 * MIN));
        assertEquals(3, this.store.samplesSince(0).size());
    }

    @Test
    public void startFindsStopsOnceLogsTheRestartAndPrunesOldRows() {
        // One row is eight days old and one an hour old; only one survives begin, so pruning drops
        // rows older than some window between those two ages.
        this.store.addSample(sample(T0 - 8 * 24 * 60 * MIN));
        this.store.addSample(sample(T0 - 60 * MIN));
        // A user-requested exit 30 minutes before T0, after the newest row, and a low-memory exit
        // two hours before, ahead of it; the test expects only the first to become a stop.
        ShadowActivityManager activityManager = shadowOf(this.context.getSystemService(ActivityManager.class));
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(this.context.getPackageName()).setTimestamp(T0 - 30 * MIN)
                .setReason(ApplicationExitInfo.REASON_USER_REQUESTED).build());
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(this.context.getPackageName()).setTimestamp(T0 - 2 * 60 * MIN)
                .setReason(ApplicationExitInfo.REASON_LOW_MEMORY).build());

        // begin runs twice a minute apart, yet one stop remains, so the same exit is not stored
        // twice.
        this.recorder.begin(T0);
        this.recorder.begin(T0 + MIN);

        List<StopRecord> stops = this.store.stopsSince(0);
        assertEquals(1, stops.size());
        assertEquals(Long.valueOf(T0 - 30 * MIN), stops.get(0).stoppedMs);
        assertTrue(stops.get(0).byUser);
        assertEquals("HISTORY // TASK RESTARTED", this.log.lines.getValue().get(0).b);
        assertEquals(1, this.store.samplesSince(0).size());
    }

    @Test
    public void samplesSinceKeepsTheOneBeforeTheCutoff() {
        // Rows at 100, 200 and 300: a cutoff of 250 returns 300 plus 200, the newest row before
        // the cutoff; a cutoff of 50 has no earlier row, so all three come back.
        this.store.addSample(sample(100));
        this.store.addSample(sample(200));
        this.store.addSample(sample(300));
        List<DeviceSample> samples = this.store.samplesSince(250);
        assertEquals(2, samples.size());
        assertEquals(200, samples.get(0).timeMs);
        assertEquals(3, this.store.samplesSince(50).size());
    }

    @Test
    public void clearingKeepsHistoryOff() {
        // The store gets a row, a stop and three switches (off, on, off), leaving the last pause
        // open.
        this.store.addSample(sample(T0));
        this.store.addStop(T0, T0 - MIN, false);
        this.store.setHistoryOn(false, T0 + MIN);
        this.store.setHistoryOn(true, T0 + 2 * MIN);
        this.store.setHistoryOn(false, T0 + 3 * MIN);

        this.store.clear();

        assertTrue(this.store.samplesSince(0).isEmpty());
        assertTrue(this.store.stopsSince(0).isEmpty());
        List<PauseRecord> pauses = this.store.pausesSince(0);
        assertEquals(1, pauses.size());
        assertNull(pauses.get(0).endMs);
        // A second store over the same dao reads history as off, so the setting survives clearing
        // through the stored pause rather than only in the first store's memory.
        assertFalse(new HistoryStore(this.store.dao).historyOn.getValue());
    }
}
