/*
 * The history overlay through MainActivity: the dashboard's history button opens the overlay over rows the
 * test wrote, which shows the summary, the newest reading and the one gap; its
 * "[ OPEN APP SETTINGS ]" opens this app's system settings page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class HistoryOverlayTest {
    private static final long MIN = 60000;

    @Test
    public void historyButtonShowsSummaryAndGapAndOpensAppSettings() throws Exception {
        HistoryDatabase database = new HistoryDatabase(RuntimeEnvironment.getApplication());
        HistoryDao dao = new HistoryDao(database.connection());
        long now = System.currentTimeMillis();
        // Readings every 15 minutes, then three hours without one while the screen was off.
        for (long t : new long[]{now - 240 * MIN, now - 225 * MIN, now - 210 * MIN, now - 30 * MIN, now - 15 * MIN}) {
            dao.insertSample(new DeviceSample(0, t, 86_400_000, null, 1, false, false, false, 80, 30.0, -1.5, null, null, null, null, null, null, null));
        }
        database.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(activity, "[ HISTORY // 24H · 7D ]");
        click(activity, "[ HISTORY // 24H · 7D ]");
        // The rows load on Dispatchers.IO and arrive on the main looper.
        String text = idleUntil(activity, "MEAN INTERVAL");
        assertTrue(text, text.contains("READINGS // 24H"));
        assertTrue(text, text.contains("15 MIN"));
        assertTrue(text, text.contains("DEEP SLEEP LIKELY"));
        // The recorder's reading at start is the newest: it is LAST and leaves no open gap, so the
        // events are its boot and the one gap.
        assertTrue(text, text.contains("// JUST NOW") && text.contains("// EVENTS // 2"));

        click(activity, "[ OPEN APP SETTINGS ]");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    private static String idleUntil(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !activity.host.dumpText().contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.host.dumpText();
    }

    private static void click(MainActivity activity, String text) {
        View view = find(activity.host, text);
        assertNotNull(activity.host.dumpText(), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable view around the text. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (clickable != null && !clickable.hasOnClickListeners()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
