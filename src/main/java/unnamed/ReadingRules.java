/*
 * The rules the history screen classifies gaps with: a stop inside a gap, a history-off pause
 * overlapping it, and the split of a gap at the moment the app stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadingRules {
    /** Longest normal spacing of two readings (35 min); a longer gap is an event. */
    public static final long GAP_MS = 2100000;

    private ReadingRules() {
    }

    /** The moment a stop happened: its exit time, or when it was found if that is unknown. */
    public static long stopTime(StopRecord stop) {
        return stop.stoppedMs != null ? stop.stoppedMs : stop.detectedMs;
    }

    /** The first stop that happened after fromMs and no later than toMs, or null. */
    public static StopRecord gapAt(long fromMs, long toMs, List stops) {
        for (Object item : stops) {
            StopRecord stop = (StopRecord) item;
            long time = stopTime(stop);
            if (time > fromMs && time <= toMs) {
                return stop;
            }
        }
        return null;
    }

    /** Whether a history-off pause (open or closed) overlaps the span fromMs..toMs. */
    public static boolean hasPowerSaveBetween(long fromMs, long toMs, List pauses) {
        for (Object item : pauses) {
            PauseRecord pause = (PauseRecord) item;
            if (pause.startMs < toMs && (pause.endMs == null || pause.endMs > fromMs)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The periods of the gap from the reading to endMs. A gap that ends in an app stop is split at
     * the stop: before it the gap is classified as if there were no stop (by before, from the
     * reading and the pauses), when that part is itself longer than 35 minutes; from the stop on
     * it is the stop's kind. Any other gap is one period.
     */
    public static List<Period> segmentFor(DeviceSample reading, long endMs, GapKind kind, List stops, Function1 before) {
        ArrayList<Period> periods = new ArrayList<>();
        long start = reading.timeMs;
        if (kind == GapKind.APP_STOPPED || kind == GapKind.APP_STOPPED_BY_USER) {
            long stoppedAt = stopTime(gapAt(start, endMs, stops));
            if (stoppedAt - start > GAP_MS) {
                periods.add(new Period(start, stoppedAt, (GapKind) before.invoke(Long.valueOf(stoppedAt))));
                start = stoppedAt;
            }
        }
        periods.add(new Period(start, endMs, kind));
        return periods;
    }
}
