/*
 * Drives BatteryMonitor.refresh under Robolectric by sending sticky battery broadcasts and setting
 * current and charge-counter readings on the shadow BatteryManager, with the clock advanced 10 s
 * before each refresh. The monitor runs on the Unconfined dispatcher, so work it starts begins on
 * the test thread, and its MetricsState is read from stateFlow right after each call. One test
 * lets it calibrate unit and sign from the charge counter, then checks the stored calibration and
 * the log lines; the other checks the guesses made without calibration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowSystemClock;

/** BatteryMonitor.refresh's calibration, unit and sign rules and its log lines. */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {
    private Context context;
    private ShadowBatteryManager battery;
    private LogSink log;
    private BatteryMonitor monitor;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        battery = Shadows.shadowOf(context.getSystemService(BatteryManager.class));
        log = new LogSink();
        monitor = new BatteryMonitor(context, CoroutineScopeHolder.create(Dispatchers.getUnconfined()), new DataSource(context), log);
    }

    /**
     * Sent sticky so it stays as the current battery state. A max charging current of 2,000,000 µA
     * at 9,000,000 µV gives 2 A × 9 V = 18 W, the "18.0 W ANNOUNCED" line.
     */
    private void broadcast(int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra("max_charging_current", 2000000)
                .putExtra("max_charging_voltage", 9000000);
        context.sendStickyBroadcast(intent);
    }

    /** One refresh 10 s after the previous one, with these current and counter readings. */
    private MetricsState refresh(int current, int counter) {
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, current);
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, counter);
        // Each refresh comes 10 s after the last, the interval the counter steps below are
        // computed for.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        monitor.refresh();
        return (MetricsState) monitor.stateFlow.getValue();
    }

    /**
     * Collects the text b of each logged line whose c equals warn; the test asks once with false
     * and once with true.
     */
    private List<String> lines(boolean warn) {
        ArrayList<String> texts = new ArrayList<>();
        for (LogLine line : log.lines.getValue()) {
            if (line.c == warn) {
                texts.add(line.b);
            }
        }
        return texts;
    }

    @Test
    public void calibratesFromCurrentAndChargeCounterAndLogsChargerAndDrain() {
        // Starts from an empty calibration, so this run calibrates from scratch.
        monitor.calibrationState = new CalibrationState(null);
        broadcast(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        // 1 A in µA for 10 s is 2778 µAh: the counter moves as one cell charged at that current.
        int counter = 1000000;
        MetricsState state = null;
        for (int i = 0; i < 26; i++) {
            state = refresh(1000000, counter);
            counter += 2778;
        }
        assertEquals(new ChargeHistoryState(CurrentUnit.MICROAMP, 1, 1, true, true), state.chargeHistory);
        // 1,000,000 µA is 1 A, and at 4000 mV that is 4.0 W; the value is calibrated, so it is not
        // approximate.
        assertEquals(4.0, (Double) state.power.value(), 0.01);
        assertFalse(((AvailableState) state.power).approximate);
        // The calibration was stored, and a fresh DataSource reads the same unit and factors back.
        assertEquals(new CalibrationResult(CurrentUnit.MICROAMP, 1, 1), new DataSource(context).loadCalibration());

        // Still charging, but the battery drains: the calibrated sign shows it, once.
        for (int i = 0; i < 10; i++) {
            refresh(-500000, counter);
        }
        broadcast(BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        refresh(-500000, counter);

        // Lines in log order: the charger announced, the calibration done, then the charger
        // unplugged.
        assertEquals(List.of("CHARGER: USB // 18.0 W ANNOUNCED", "POWER CALIBRATED // 1 CELL // UA", "CHARGER: UNPLUGGED"), lines(false));
        assertEquals(List.of("USB POWER TOO LOW // BATTERY DRAINING"), lines(true));
    }

    @Test
    public void withoutCalibrationGuessesUnitFromMagnitudeAndSignFromStatus() {
        broadcast(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        MetricsState state = refresh(1500, 0);
        // Milliamps; charging with a positive reading keeps the sign.
        assertEquals(new ChargeHistoryState(CurrentUnit.MILLIAMP, 1, 1, false, true), state.chargeHistory);
        // 1500 read as mA is 1.5 A, × 4.0 V = 6.0 W, marked approximate because there is no
        // calibration.
        assertEquals(6.0, (Double) state.power.value(), 1e-9);
        assertTrue(((AvailableState) state.power).approximate);

        // A new monitor starts without the previous guesses, and the discharging broadcast
        // replaces the sticky charging one.
        monitor = new BatteryMonitor(context, CoroutineScopeHolder.create(Dispatchers.getUnconfined()), new DataSource(context), log);
        broadcast(BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        state = refresh(800000, 0);
        // Microamps; discharging with a positive reading flips the sign.
        assertEquals(new ChargeHistoryState(CurrentUnit.MICROAMP, -1, 1, false, true), state.chargeHistory);
        // 800,000 µA is 0.8 A, × 4 V = 3.2 W, negated by the flipped sign; the scaled current is
        // −800 mA.
        assertEquals(-3.2, (Double) state.power.value(), 1e-9);
        assertEquals(-800.0, (Double) state.scaledCurrent.value(), 1e-9);

        // Too small to judge while discharging: the direction stays unknown and the sign defaults.
        monitor = new BatteryMonitor(context, CoroutineScopeHolder.create(Dispatchers.getUnconfined()), new DataSource(context), log);
        state = refresh(20, 0);
        assertEquals(new ChargeHistoryState(CurrentUnit.MILLIAMP, 1, 1, false, false), state.chargeHistory);
    }
}
