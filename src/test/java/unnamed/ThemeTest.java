/*
 * Reads FeedbackPrefs from a PreferenceStore snapshot through DashboardTheme.read, first with
 * nothing stored and then after edits, and checks what PrefsState.toggleHaptics writes back and
 * how Haptics acts on each result. The last test checks LogPanel.shown on twenty lines, folded and
 * open, and on an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The theme and haptics rules: theme and haptics read from the stored preferences, the haptics toggle, log folding. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private PreferenceStore store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        store = PreferenceStore.get(context);
    }

    @Test
    public void storedColoursAndLevelsShapeTheTheme() {
        // With nothing stored, b is AppColors.DEFAULT, f is LIGHT and h is false.
        FeedbackPrefs defaults = DashboardTheme.read(store.current());
        assertEquals(AppColors.DEFAULT, defaults.b);
        assertEquals(HapticLevel.LIGHT, defaults.f);
        assertFalse(defaults.h);

        store.edit(ComposeRiskUi.getColorPrimaryKey(), 0xFFFF8800);
        store.edit(ComposeRiskUi.getHapticLevelKey(), "STRONG");
        store.edit(ComposeRiskUi.getHapticOnLevelKey(), "loud");
        store.edit(ComposeRiskUi.getLogCollapsedKey(), true);
        FeedbackPrefs stored = DashboardTheme.read(store.current());
        // Only the primary colour was stored, so the alert colour keeps its default.
        assertEquals(ki.d(0xFFFF8800), stored.b.b);
        assertEquals(ki.d(AppColors.DEFAULT_ALERT), stored.b.c);
        assertEquals(HapticLevel.STRONG, stored.f);
        // an unknown level name falls back to LIGHT
        assertEquals(HapticLevel.LIGHT, stored.g);
        assertTrue(stored.h);
    }

    @Test
    public void hapticsToggleSwitchesOffAndRestoresTheLevel() {
        store.edit(ComposeRiskUi.getHapticLevelKey(), "MEDIUM");
        // Starting at MEDIUM, one toggle sets f to OFF while g keeps MEDIUM, and a second toggle
        // puts MEDIUM back into f.
        PrefsState.toggleHaptics(store, DashboardTheme.read(store.current()));
        FeedbackPrefs off = DashboardTheme.read(store.current());
        assertEquals(HapticLevel.OFF, off.f);
        assertEquals(HapticLevel.MEDIUM, off.g);

        View view = new View(RuntimeEnvironment.getApplication());
        new Haptics(view).perform(off, HapticEvent.LIGHT_CLICK);
        // At OFF no feedback is performed, so the shadow still reports -1.
        assertEquals(-1, Shadows.shadowOf(view).lastHapticFeedbackPerformed());

        PrefsState.toggleHaptics(store, off);
        FeedbackPrefs on = DashboardTheme.read(store.current());
        assertEquals(HapticLevel.MEDIUM, on.f);
        new Haptics(view).perform(on, HapticEvent.LIGHT_CLICK);
        // At MEDIUM a LIGHT_CLICK performs VIRTUAL_KEY feedback.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, Shadows.shadowOf(view).lastHapticFeedbackPerformed());
    }

    @Test
    public void foldedLogShowsOnlyTheNewestLine() {
        List<LogLine> lines = new ArrayList<>();
        for (int index = 0; index < 20; index++) {
            lines.add(new LogLine(index, "LINE " + index, false));
        }
        assertEquals(List.of(lines.get(19)), LogPanel.shown(lines, true));
        List<LogLine> open = LogPanel.shown(lines, false);
        assertEquals(LogPanel.VISIBLE_LINES, open.size());
        assertEquals("LINE 19", open.get(open.size() - 1).b);
        assertTrue(LogPanel.shown(new ArrayList<>(), true).isEmpty());
    }
}
