/*
 * Builds the reading-history screen as a composable content lambda: a HistoryRange selector chart, a
 * state summary, an event list and a button that opens app settings. From the readings list it
 * derives gap periods (consecutive readings more than 35 minutes apart, plus the still-open gap
 * since the newest reading), classified by power-save boundaries, idle states and reading flags,
 * and restart times inferred from each reading's interval. These are filtered against startTime,
 * merged and sorted into at most 30 shown events, with a summary of count, age and mean interval
 * above them. Every composer.V group opened in a branch is closed by composer.p(false), so the
 * group calls must stay balanced if branches change.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Holds the state holders and flags the screen reads; invoke expects a ScreenScope, a Composer composer
 * and an Integer of changed flags, and always returns Unit.INSTANCE.
 */
public final class HistoryScreen implements ComposableFunction {
    public final SnapshotMutableState historyState;
    /**
     * Cutoff in milliseconds: readings before it are not visible, periods ending at or before it
     * are dropped, and restart times before it are dropped.
     */
    public final long startTime;
    public final boolean historyOn;
    /**
     * Read only when classifying the open gap after the newest reading, where it yields
     * POWER_SAVE_NOW.
     */
    public final boolean powerSaveNow;
    public final Context context;
    public final FeedbackPrefs navigator;
    public final SnapshotMutableState readings;
    public final SnapshotMutableState powerEvents;
    public final SnapshotMutableState nowState;
    public final SnapshotMutableState idleStates;

    public HistoryScreen(SnapshotMutableState historyState, long startTime, boolean historyOn, boolean powerSaveNow, Context context, FeedbackPrefs navigator, SnapshotMutableState readings, SnapshotMutableState powerEvents, SnapshotMutableState nowState, SnapshotMutableState idleStates) {
        this.historyState = historyState;
        this.startTime = startTime;
        this.historyOn = historyOn;
        this.powerSaveNow = powerSaveNow;
        this.context = context;
        this.navigator = navigator;
        this.readings = readings;
        this.powerEvents = powerEvents;
        this.nowState = nowState;
        this.idleStates = idleStates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ScreenScope UnifiedScreen = (ScreenScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // When N returns false the whole body is skipped and composer.Q() is called instead.
        if (composer.N(changedFlags & 1, (changedFlags & 17) != 16)) {
            EntryList entries = HistoryRange.ALL;
            // Pairs each HistoryRange with its label as the chart's selectable entries.
            ArrayList entryLabels = new ArrayList(CollectionSizes.capacityOf(entries));
            for (HistoryRange appInfo : (Iterable<HistoryRange>) entries) {
                String appLabel = appInfo.label;
                entryLabels.add(new AndroidVersion(appInfo, appLabel));
            }
            SnapshotMutableState state = this.historyState;
            HistoryRange selectedInfo = (HistoryRange) state.getValue();
            // The StateLambda callback is kept in the composer slot and rebuilt only when state
            // changed or the slot is empty, so the same instance survives recompositions.
            boolean changed = composer.f(state);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == ComposeSlots.EMPTY) {
                rememberedValue = new StateLambda(state, (byte) 6);
                composer.f0(rememberedValue);
            }
            StateChart.draw(entryLabels, selectedInfo, (Lambda1) rememberedValue, composer, 0);
            List allReadings = (List) this.readings.getValue();
            // A null readings value means data has not loaded; only a loading line is drawn below
            // the chart and every later section is skipped.
            if (allReadings == null) {
                composer.V(1395792295);
                TextComposables.text("> LOADING_", null, 0L, composer, 6, 6);
                composer.p(false);
            } else {
                composer.V(1395864370);
                composer.p(false);
                ArrayList visible = new ArrayList();
                Iterator visibleIterator = allReadings.iterator();
                while (visibleIterator.hasNext()) {
                    Object candidate = visibleIterator.next();
                    // Readings at or after startTime feed the READINGS count and the mean
                    // interval; all readings still feed the gap and restart detection.
                    if (((DeviceSample) candidate).timeMs >= this.startTime) {
                        visible.add(candidate);
                    }
                }
                List powerEventList = (List) this.powerEvents.getValue();
                SnapshotMutableState now = this.nowState;
                long nowMillis = ((Number) now.getValue()).longValue();
                List idleList = (List) this.idleStates.getValue();
                ArrayList gapPeriods = new ArrayList();
                Iterator readingIterator = allReadings.iterator();
                if (readingIterator.hasNext()) {
                    ArrayList pairResults = new ArrayList();
                    Object previous = readingIterator.next();
                    while (readingIterator.hasNext()) {
                        Object current = readingIterator.next();
                        DeviceSample earlier = (DeviceSample) previous;
                        DeviceSample later = (DeviceSample) current;
                        // A gap of more than 35 minutes between two readings becomes an event
                        if (later.timeMs - earlier.timeMs > 2100000) {
                            boolean laterActive = later.powerSave;
                            // The kind is chosen in order: power-save boundary between the pair
                            // gives HISTORY_OFF; an idle gap gives APP_STOPPED_BY_USER or
                            // APP_STOPPED by its flag; an interval shorter than the gap gives
                            // RESTARTED; then active flags give POWER_SAVE_BOTH, START or END;
                            // else DELAYED if both awake, otherwise DEEP_SLEEP_LIKELY. Example:
                            // readings at 0 and 2,400,000 with interval 900,000 and no boundary or
                            // idle match give RESTARTED, since 900,000 < 2,400,000.
                            StopRecord gapInfo = ReadingRules.gapAt(earlier.timeMs, later.timeMs, idleList);
                            Events.addEvent(ReadingRules.segmentFor(earlier, later.timeMs, ReadingRules.hasPowerSaveBetween(earlier.timeMs, later.timeMs, powerEventList) ? GapKind.HISTORY_OFF : gapInfo != null ? gapInfo.byUser ? GapKind.APP_STOPPED_BY_USER : GapKind.APP_STOPPED : later.uptimeMs < later.timeMs - earlier.timeMs ? GapKind.RESTARTED : earlier.powerSave ? laterActive ? GapKind.POWER_SAVE_BOTH : GapKind.POWER_SAVE_START : laterActive ? GapKind.POWER_SAVE_END : (earlier.screenOn || earlier.plugged) && (later.screenOn || later.plugged) ? GapKind.DELAYED : GapKind.DEEP_SLEEP_LIKELY, idleList, new HistoryLambda(earlier, powerEventList, (byte) 0)), gapPeriods);
                        }
                        pairResults.add(Unit.INSTANCE);
                        previous = current;
                    }
                }
                boolean isHistoryOn = this.historyOn;
                DeviceSample lastReading = (DeviceSample) CollectionUtils.lastOrNull(allReadings);
                // lastOrNull returns null only for an empty list; then periods come solely from
                // power-event boundaries, with an open boundary running to nowMillis. Example:
                // time 1,000, end null, now 5,000 gives Period(1,000, 5,000, HISTORY_OFF).
                if (lastReading == null) {
                    Iterator boundaryIterator = powerEventList.iterator();
                    while (boundaryIterator.hasNext()) {
                        PauseRecord boundary = (PauseRecord) boundaryIterator.next();
                        Long boundaryEnd = boundary.endMs;
                        arrayListAdd(gapPeriods, new Period(boundary.startMs, boundaryEnd != null ? boundaryEnd.longValue() : nowMillis, GapKind.HISTORY_OFF));
                    }
                } else if (nowMillis - lastReading.timeMs > 2100000) {
                    // The still open gap since the last reading
                    GapKind gapKindEndedBy;
                    // History off or a power-save boundary since the reading gives HISTORY_OFF;
                    // otherwise an idle gap, then powerSaveNow, then the reading's active flag,
                    // then its awake flag pick the kind. gapAt runs twice with the same arguments.
                    if (isHistoryOn && !ReadingRules.hasPowerSaveBetween(lastReading.timeMs, nowMillis, powerEventList)) {
                        if (ReadingRules.gapAt(lastReading.timeMs, nowMillis, idleList) != null) {
                            StopRecord openGapInfo = ReadingRules.gapAt(lastReading.timeMs, nowMillis, idleList);
                            gapKindEndedBy = openGapInfo.byUser ? GapKind.APP_STOPPED_BY_USER : GapKind.APP_STOPPED;
                        } else if (powerSaveNow) {
                            gapKindEndedBy = GapKind.POWER_SAVE_NOW;
                        } else if (lastReading.powerSave) {
                            gapKindEndedBy = GapKind.POWER_SAVE_START;
                        } else {
                            gapKindEndedBy = !(lastReading.screenOn || lastReading.plugged) ? GapKind.DEEP_SLEEP_LIKELY : GapKind.DELAYED;
                        }
                    } else {
                        gapKindEndedBy = GapKind.HISTORY_OFF;
                    }
                    Events.addEvent(ReadingRules.segmentFor(lastReading, nowMillis, gapKindEndedBy, idleList, new HistoryLambda(lastReading, powerEventList, (byte) 1)), gapPeriods);
                }
                ArrayList recentPeriods = new ArrayList();
                int gapCount = gapPeriods.size();
                for (int i = 0; i < gapCount; i++) {
                    Object gapPeriod = gapPeriods.get(i);
                    // Keeping periods whose end is after startTime retains a period that began
                    // before the cutoff but overlaps it.
                    if (((Period) gapPeriod).end > this.startTime) {
                        recentPeriods.add(gapPeriod);
                    }
                }
                Iterable readingPairs = CollectionUtils.consecutivePairs(allReadings);
                ArrayList restartTimes = new ArrayList();
                Iterator pairIterator = readingPairs.iterator();
                while (pairIterator.hasNext()) {
                    AndroidVersion pair = (AndroidVersion) pairIterator.next();
                    DeviceSample before = (DeviceSample) pair.first;
                    DeviceSample after = (DeviceSample) pair.second;
                    // The restart moment is taken as the later reading's time minus its interval.
                    // Example: readings at 0 and 3,000,000 with interval 600,000 give 2,400,000,
                    // kept if not before startTime; an interval covering the whole gap means no
                    // restart.
                    long restartMillis = after.timeMs - after.uptimeMs;
                    Long restart = restartMillis;
                    if (!(after.uptimeMs < after.timeMs - before.timeMs) || restartMillis < this.startTime) {
                        restart = null;
                    }
                    if (restart != null) {
                        restartTimes.add(restart);
                    }
                }
                DateTimeFormatter dateTimeFormatter = TimeFormats.TIME_FORMAT;
                // Formatted cutoff passed to showHistory for the chart.
                String cutoffText = TimeFormats.formatDayTime(this.startTime);
                DeviceStatsUi.sectionHeader("// STATE", composer, 6);
                DeviceStatsUi.keyValueRow("HISTORY", isHistoryOn ? "ON" : "OFF", composer, 6);
                DeviceStatsUi.keyValueRow("READINGS // ".concat(((HistoryRange) state.getValue()).label), String.valueOf(visible.size()), composer, 0);
                DeviceSample newestReading = (DeviceSample) CollectionUtils.lastOrNull(allReadings);
                String age;
                if (newestReading != null) {
                    long readingTime = newestReading.timeMs;
                    String timeText = TimeFormats.formatDayTime(readingTime);
                    // Whole minutes since the newest reading, clamped to 0 if the clock value is
                    // earlier than the reading.
                    long minutes = (((Number) now.getValue()).longValue() - readingTime) / 60000;
                    if (minutes < 0) {
                        minutes = 0;
                    }
                    // Age tiers: under 1 minute JUST NOW; under 60 "N MIN AGO"; under 1,440 hours
                    // and zero-padded minutes, e.g. 125 gives "2 H 05 M AGO"; otherwise days and
                    // hours, e.g. 1,500 gives "1 D 1 H AGO".
                    age = Text.join(timeText, " // ", minutes < 1 ? "JUST NOW" : minutes < 60 ? minutes + " MIN AGO" : minutes < 1440 ? String.format(Locale.ROOT, "%d H %02d M AGO", Arrays.copyOf(new Object[]{Long.valueOf(minutes / 60), Long.valueOf(minutes % 60)}, 2)) : "" + (minutes / 1440) + " D " + ((minutes / 60) % 24) + " H AGO");
                } else {
                    age = "N/A // NO READING YET";
                }
                DeviceStatsUi.keyValueRow("LAST", age, composer, 6);
                // Time between consecutive visible readings
                Iterator visibleReadingIterator = visible.iterator();
                Iterable gaps;
                // No visible readings gives EmptyItems and one gives an empty difference list;
                // both end as null and the N/A label.
                if (!visibleReadingIterator.hasNext()) {
                    gaps = EmptyItems.INSTANCE;
                } else {
                    ArrayList differences = new ArrayList();
                    Object previousVisible = visibleReadingIterator.next();
                    while (visibleReadingIterator.hasNext()) {
                        Object currentVisible = visibleReadingIterator.next();
                        differences.add(Long.valueOf(((DeviceSample) currentVisible).timeMs - ((DeviceSample) previousVisible).timeMs));
                        previousVisible = currentVisible;
                    }
                    gaps = differences;
                }
                ArrayList validGaps = new ArrayList();
                Iterator gapIterator = gaps.iterator();
                while (gapIterator.hasNext()) {
                    Object gap = gapIterator.next();
                    long gapMillis = ((Number) gap).longValue();
                    // Only differences from 1 to 2,100,000 ms count, so equal timestamps and gaps
                    // long enough to become events do not skew the mean.
                    if (1 <= gapMillis && gapMillis < 2100001L) {
                        validGaps.add(gap);
                    }
                }
                if (validGaps.isEmpty()) {
                    validGaps = null;
                }
                Long meanOf;
                if (validGaps != null) {
                    int validCount = validGaps.size();
                    double sum = 0.0;
                    int counted = 0;
                    for (int i = 0; i < validCount; i++) {
                        sum += (double) ((Number) validGaps.get(i)).longValue();
                        // Guards the int counter against wrapping negative before it divides the
                        // sum.
                        if (++counted < 0) {
                            ComposerHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                    // counted is at least 1 here because validGaps is non-empty; the cast
                    // truncates the double mean toward zero.
                    meanOf = (long) (counted == 0 ? Double.NaN : sum / counted);
                } else {
                    meanOf = null;
                }
                // Mean gap rounded to whole minutes
                String label = meanOf != null ? (meanOf.longValue() + 30000L) / 60000L + " MIN" : "N/A // NEEDS 2 READINGS";
                DeviceStatsUi.keyValueRow("MEAN INTERVAL", label, composer, 6);
                TextComposables.text("ABOUT EVERY 15 MIN WHILE THE PHONE IS AWAKE OR CHARGING. ANDROID PAUSES IT DURING DEEP SLEEP.", null, 0L, composer, 6, 6);
                // The events section appears when there is any visible reading or any period past
                // the cutoff; otherwise a placeholder chosen by historyOn is drawn.
                if (!visible.isEmpty() || !recentPeriods.isEmpty()) {
                    composer.V(1397021724);
                    HistoryCharts.showHistory(allReadings, recentPeriods, restartTimes, this.startTime, ((Number) now.getValue()).longValue(), cutoffText, composer, 0);
                    ArrayList periodEntries = new ArrayList(CollectionSizes.capacityOf(recentPeriods));
                    int periodCount = recentPeriods.size();
                    for (int i = 0; i < periodCount; i++) {
                        Object periodObject = recentPeriods.get(i);
                        Period period = (Period) periodObject;
                        Long periodStart = period.start;
                        // Each period is keyed by its start; restart entries below carry their
                        // time as both key and payload, and the display loop tells them apart by
                        // instanceof Period.
                        periodEntries.add(new AndroidVersion(periodStart, period));
                    }
                    ArrayList restartEntries = new ArrayList(CollectionSizes.capacityOf(restartTimes));
                    int restartCount = restartTimes.size();
                    for (int i = 0; i < restartCount; i++) {
                        long restartValue = ((Number) restartTimes.get(i)).longValue();
                        restartEntries.add(new AndroidVersion(Long.valueOf(restartValue), Long.valueOf(restartValue)));
                    }
                    // Periods and restarts are merged and sorted with ComparatorFactory 18; the
                    // header shows the full merged count, not just the entries drawn.
                    List sortDescending = CollectionUtils.sortedWith(CollectionUtils.plus(periodEntries, restartEntries), new ComparatorFactory((byte) 18));
                    DeviceStatsUi.sectionHeader("// EVENTS // " + sortDescending.size(), composer, 0);
                    if (sortDescending.isEmpty()) {
                        composer.V(1292002000);
                        TextComposables.text("> NONE IN THIS PERIOD", null, 0L, composer, 6, 6);
                    } else {
                        composer.V(1397387090);
                    }
                    composer.p(false);
                    ArrayList noReadingPeriods = new ArrayList();
                    int recentCount = recentPeriods.size();
                    for (int i = 0; i < recentCount; i++) {
                        Object recentObject = recentPeriods.get(i);
                        Period recentPeriod = (Period) recentObject;
                        // Only DEEP_SLEEP_LIKELY periods lasting at least 7,200,000 ms (two hours)
                        // are candidates for highlighting.
                        if (recentPeriod.kind == GapKind.DEEP_SLEEP_LIKELY && recentPeriod.end - recentPeriod.start >= 7200000) {
                            noReadingPeriods.add(recentObject);
                        }
                    }
                    // Latest deep sleep period of at least two hours
                    Iterator noReadingIterator = noReadingPeriods.iterator();
                    Object latestCandidate = null;
                    // Picks the candidate with the greatest start; on a tie the earlier one in
                    // list order wins, and with no candidates the result stays null so nothing is
                    // highlighted.
                    if (noReadingIterator.hasNext()) {
                        Object best = noReadingIterator.next();
                        if (noReadingIterator.hasNext()) {
                            long bestStart = ((Period) best).start;
                            do {
                                Object candidate = noReadingIterator.next();
                                long candidateStart = ((Period) candidate).start;
                                if (bestStart < candidateStart) {
                                    best = candidate;
                                    bestStart = candidateStart;
                                }
                            } while (noReadingIterator.hasNext());
                        }
                        latestCandidate = best;
                    }
                    Period latestLongSleep = (Period) latestCandidate;
                    composer.V(1292006596);
                    // At most 30 entries are drawn, each in its own keyed group depending on
                    // whether it is a period or a restart time.
                    for (AndroidVersion entry : (List<AndroidVersion>) CollectionUtils.take(30, sortDescending)) {
                        long entryTime = ((Number) entry.first).longValue();
                        Object second = entry.second;
                        if (second instanceof Period) {
                            composer.V(1541603439);
                            // Only the entry equal to the latest long deep sleep period is passed
                            // true for highlighting.
                            HistoryCharts.showEvent((Period) second, (HistoryRange) state.getValue(), this.startTime, second.equals(latestLongSleep), composer, 0);
                        } else {
                            composer.V(1541605980);
                            HistoryCharts.showPowerEvent(entryTime, (HistoryRange) state.getValue(), composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // Entries past the first 30 are summarised in one line, e.g. 42 entries pass
                    // 12 to countLabel with "+" and " OLDER".
                    if (sortDescending.size() > 30) {
                        composer.V(1292013795);
                        TextComposables.text(Text.countLabel(sortDescending.size() - 30, "+", " OLDER"), null, 0L, composer, 0, 6);
                    } else {
                        composer.V(1397770994);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(1396807731);
                    Text.spacer((AppDimens) composer.j(Locals.SPEC_KEY), ModifierCompanion.a, 10.0F, composer);
                    TextComposables.text(isHistoryOn ? "> NO DATA YET // FIRST READING WITHIN ABOUT 15 MIN" : "> NO DATA // HISTORY OFF", null, 0L, composer, 0, 6);
                    composer.p(false);
                }
                DeviceStatsUi.sectionHeader("// BACKGROUND ACTIVITY", composer, 6);
                TextComposables.text("OPTIONAL, FOR MORE REGULAR READINGS: APP INFO → BATTERY → POWER CONSUMPTION CONTROL → ALLOW BACKGROUND ACTIVITY. SMART MODE (DEFAULT) WORKS TOO, WITH LONGER GAPS.", null, 0L, composer, 0, 6);
                Text.spacer((AppDimens) composer.j(Locals.SPEC_KEY), ModifierCompanion.a, 4.0F, composer);
                TextComposables.text("SWIPING CYBERSYS AWAY FROM RECENT APPS MAY STOP THE HISTORY ON SOME PHONES. OPENING CYBERSYS AGAIN RESTARTS IT (TERMINAL LOG: HISTORY // TASK RESTARTED).", null, 0L, composer, 0, 6);
                Text.spacer((AppDimens) composer.j(Locals.SPEC_KEY), ModifierCompanion.a, 10.0F, composer);
                Haptics currentSettings = (Haptics) composer.j(Locals.SETTINGS_KEY);
                Modifier orientation = DeviceStatsUi.HORIZONTAL_SCROLL;
                // Non-short-circuit | makes every h call run on each pass, and the SettingsLambda
                // is rebuilt when context, settings or navigator changed or the slot is empty.
                boolean changedTwice = composer.h(this.context) | composer.h(currentSettings);
                FeedbackPrefs navigator = this.navigator;
                boolean changedNav = changedTwice | composer.h(navigator);
                Object rememberedValue2 = composer.K();
                if (changedNav || rememberedValue2 == ComposeSlots.EMPTY) {
                    rememberedValue2 = new SettingsLambda(this.context, currentSettings, navigator, (byte) 5);
                    composer.f0(rememberedValue2);
                }
                // The remembered lambda is the button's action; the scroll orientation comes from
                // DeviceStatsUi.HORIZONTAL_SCROLL.
                ComposeRiskUi.ActionButton("[ OPEN APP SETTINGS ]", (Function0) rememberedValue2, orientation, ButtonKind.FUNCTION, null, HapticEvent.LIGHT_CLICK, composer, 200070, 16);
            }
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    private static void arrayListAdd(ArrayList list, Object item) {
        list.add(item);
    }
}
