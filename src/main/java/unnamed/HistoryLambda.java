/*
 * The history screen's classifier for the part of a gap before the app stopped, given that part's
 * end (Long): HISTORY_OFF when a pause overlaps it, else from the reading that opened the gap
 * (power save, awake meaning screen on or plugged in). Kind 0 serves gaps between two readings,
 * kind 1 the open gap after the newest reading; both classify alike.
 */
package unnamed;

import java.util.List;

public final class HistoryLambda implements Function1 {
    public final DeviceSample reading;
    public final List pauses;
    public final byte kind;

    public HistoryLambda(DeviceSample reading, List pauses, byte kind) {
        this.reading = reading;
        this.pauses = pauses;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object end) {
        DeviceSample reading = this.reading;
        if (ReadingRules.hasPowerSaveBetween(reading.timeMs, ((Long) end).longValue(), this.pauses)) {
            return GapKind.HISTORY_OFF;
        }
        if (reading.powerSave) {
            return GapKind.POWER_SAVE_START;
        }
        return reading.screenOn || reading.plugged ? GapKind.DELAYED : GapKind.DEEP_SLEEP_LIKELY;
    }
}
