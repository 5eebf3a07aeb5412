/*
 * The dashboard through MainActivity: the seven tiles follow a battery level and a thermal
 * status the test sets, a tile opens its detail which closes again, a charger change shows as a
 * log line, and a stored colour and haptic level are what the screen uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test builds its own MainActivity after setUp has posted the battery and thermal state.
 * Views are found by visible text, or by spoken description for the tiles.
 */
@RunWith(RobolectricTestRunner.class)
public final class DashboardTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Set before any activity is built, so the dashboard starts from 42 % on AC and a moderate
        // thermal status.
        battery(42, BatteryManager.BATTERY_PLUGGED_AC);
        shadowOf(context.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
    }

    /**
     * Status follows plugged: any charger gives CHARGING and 0 gives DISCHARGING. Level 42 of
     * scale 100 is 42 %. A later call replaces the sticky intent.
     */
    private void battery(int level, int plugged) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_STATUS, plugged != 0 ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @Test
    public void tilesFollowTheReadingsAndOpenTheirDetail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the battery tile's description, which begins with its reading, appears.
        String text = idleUntil(activity, "Battery, 42 percent");
        for (MetricKind kind : MetricKind.values()) {
            assertTrue(text, text.contains(kind.name()));
        }
        // Tiles are found by description, and only among clickable views.
        assertNotNull(text, described(activity.host, "Battery, 42 percent"));
        assertNotNull(text, described(activity.host, "Thermal, moderate"));

        described(activity.host, "Battery, 42 percent").performClick();
        text = idleUntil(activity, "BATTERY // DETAIL");
        assertTrue(text, text.contains("CALIBRATION"));
        assertTrue(text, text.contains("LAST 4 MIN"));
        click(activity, "[ CLOSE ]");
        assertFalse(activity.host.dumpText(), activity.host.dumpText().contains("BATTERY // DETAIL"));
    }

    @Test
    public void chargerChangeShowsInTheLog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(activity, "Battery, 42 percent");
        // Only the charger changes, from AC to USB; the level stays at 42.
        battery(42, BatteryManager.BATTERY_PLUGGED_USB);
        String text = idleUntil(activity, "CHARGER: USB");
        assertTrue(text, text.contains("> CHARGER: USB"));
    }

    @Test
    public void storedColourAndHapticLevelAreUsed() throws Exception {
        PreferenceStore store = PreferenceStore.get(context);
        // Stored before the activity is built, so the screen reads these values from the start.
        store.edit(ComposeRiskUi.getColorPrimaryKey(), 0xFFFF8800);
        store.edit(ComposeRiskUi.getHapticLevelKey(), "STRONG");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(activity, "[ HISTORY // 24H · 7D ]");
        TextView button = text(activity.host, "[ HISTORY // 24H · 7D ]");
        // The button text takes the stored primary colour.
        assertEquals(0xFFFF8800, button.getCurrentTextColor());
        click(activity, "[ HISTORY // 24H · 7D ]");
        // The STRONG level maps to a LONG_PRESS haptic on click.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(activity.host).lastHapticFeedbackPerformed());
    }

    /**
     * Idles up to 200 times, 50 ms apart (about 10 s), until the text shows or a clickable view's
     * description starts with it. It returns the dump either way, so a failed assertion prints it.
     */
    private static String idleUntil(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !activity.host.dumpText().contains(text) && described(activity.host, text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.host.dumpText();
    }

    private static void click(MainActivity activity, String label) {
        View view = text(activity.host, label);
        assertNotNull(activity.host.dumpText(), view);
        // Climbs to the nearest ancestor with a click listener. It ends at null if none has one,
        // which the assertion below reports with the label.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(label, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Exact match through contentEquals, which compares characters, so a styled CharSequence still
     * matches; the search is depth-first and the first match wins.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable view whose spoken description starts with prefix. */
    private static View described(View view, String prefix) {
        CharSequence description = view.getContentDescription();
        if (description != null && description.toString().startsWith(prefix) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
