/*
 * The history overlay (kh0.h): a titled overlay over the dashboard that shows HistoryScreen for the
 * selected range, followed by the history on/off switch and the clearing of history behind the
 * dialogPanel confirmation. It loads the rows of the range on Dispatchers.IO, again whenever the
 * range or the store's rows change, and keeps a clock that ticks once a minute.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Content of the history sheet, rebuilt on each composition of show() with that composition's
 * screen, store, switch state and confirmation state.
 */
public final class HistoryOverlay implements ComposableFunction {
    public final HistoryScreen screen;
    public final HistoryStore history;
    public final boolean historyOn;
    public final SnapshotMutableState confirmClear;

    public HistoryOverlay(HistoryScreen screen, HistoryStore history, boolean historyOn, SnapshotMutableState confirmClear) {
        this.screen = screen;
        this.history = history;
        this.historyOn = historyOn;
        this.confirmClear = confirmClear;
    }

    public static void show(HistoryStore history, boolean historyFlag, FeedbackPrefs prefs, Lambda0 onClose, Composer composer, int changed) {
        composer.W(-1416220394);
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        // The selected range starts at DAY.
        SnapshotMutableState range = (SnapshotMutableState) sx1.X(new Object[0], () -> new SnapshotMutableState(HistoryRange.DAY), composer);
        // The store's version value is one of the load effect's keys, so a change to the stored
        // rows triggers a reload.
        Object version = sx1.u(history.version, history.version.getValue(), composer, 0, 0).getValue();
        SnapshotMutableState now = (SnapshotMutableState) composer.remember(new Object[0], () -> new SnapshotMutableState(System.currentTimeMillis()));
        // readings start as null, unlike pauses and stops, which start empty, until the first load
        // posts its rows.
        SnapshotMutableState readings = (SnapshotMutableState) composer.remember(new Object[0], () -> new SnapshotMutableState(null));
        SnapshotMutableState pauses = (SnapshotMutableState) composer.remember(new Object[0], () -> new SnapshotMutableState(Collections.emptyList()));
        SnapshotMutableState stops = (SnapshotMutableState) composer.remember(new Object[0], () -> new SnapshotMutableState(Collections.emptyList()));
        SnapshotMutableState confirmClear = (SnapshotMutableState) composer.remember(new Object[0], () -> new SnapshotMutableState(Boolean.FALSE));
        HistoryRange selected = (HistoryRange) range.getValue();
        // Rows of the range, loaded again when the range or the stored rows change.
        sy.d(selected, version, effectScope -> {
            boolean[] cancelled = {false};
            Handler main = new Handler(Looper.getMainLooper());
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                long loadedAt = System.currentTimeMillis();
                // For example, with DAY the cutoff is loadedAt minus 86,400,000.
                long cutoff = loadedAt - selected.spanMs;
                List<StopRecord> stopRows = history.stopsSince(cutoff);
                List<PauseRecord> pauseRows = history.pausesSince(cutoff);
                List<DeviceSample> sampleRows = history.samplesSince(cutoff);
                main.post(() -> {
                    if (!cancelled[0]) {
                        // now is set to the load time, so the startTime computed below matches the
                        // cutoff used for the query.
                        now.setValue(loadedAt);
                        stops.setValue(stopRows);
                        pauses.setValue(pauseRows);
                        readings.setValue(sampleRows);
                    }
                });
            });
            return (Lambda0) () -> {
                cancelled[0] = true;
                return Unit.INSTANCE;
            };
        }, composer, 0);
        // The clock the ages and the open gap are measured against.
        sy.d(now, null, effectScope -> {
            Handler main = new Handler(Looper.getMainLooper());
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> {
                now.setValue(System.currentTimeMillis());
                main.postDelayed(tick[0], 60000);
            };
            main.postDelayed(tick[0], 60000);
            return (Lambda0) () -> {
                main.removeCallbacks(tick[0]);
                return Unit.INSTANCE;
            };
        }, composer, 0);
        // After a tick, now moves on and startTime shifts with it, while the rows stay as loaded
        // until the range or version changes.
        long startTime = ((Number) now.getValue()).longValue() - selected.spanMs;
        // Power save mode is read fresh on each composition.
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        HistoryScreen screen = new HistoryScreen(range, startTime, historyFlag, powerManager.isPowerSaveMode(), context, prefs, readings, pauses, now, stops);
        // The title is, for example, "HISTORY // 24H" for the day range.
        TitledSheet.show("HISTORY // " + selected.label, onClose, kh0.W(-1416220395, new HistoryOverlay(screen, history, historyFlag, confirmClear), composer), composer, 0);
        composer.r();
    }

    /** The overlay's content: the screen, then the switch and the clearing. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        this.screen.invoke(scope, composer, changed);
        HistoryStore history = this.history;
        boolean on = this.historyOn;
        DeviceStatsUi.sectionHeader("// HISTORY", composer, 6);
        ComposeRiskUi.ActionButton(on ? "[ TURN HISTORY OFF ]" : "[ TURN HISTORY ON ]", () -> {
            // The write runs on IO with the flipped value of this composition's flag. The label
            // changes once the caller recomposes with the new flag.
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> history.setHistoryOn(!on, System.currentTimeMillis()));
            return Unit.INSTANCE;
        }, jh0.i, ButtonKind.FUNCTION, null, HapticEvent.LIGHT_CLICK, composer, 0, 16);
        SnapshotMutableState confirm = this.confirmClear;
        // This only raises the confirmation; the dialog below is shown while it stays true.
        ComposeRiskUi.ActionButton("[ CLEAR HISTORY ]", () -> {
            confirm.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, jh0.i, ButtonKind.FUNCTION, null, HapticEvent.LIGHT_CLICK, composer, 0, 16);
        if ((Boolean) confirm.getValue()) {
            // Each branch opens its own group, and p(false) after the if closes whichever one was
            // opened.
            composer.V(-1416220396);
            // The first action runs history.clear on IO. The second sets confirm back to false,
            // which hides the dialog.
            ComposeRiskUi.dialogPanel(() -> {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, history::clear);
                return Unit.INSTANCE;
            }, () -> {
                confirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.V(-1416220397);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
