/*
 * The history repository over the DAO: what the dashboard and the history overlay read (samples
 * since a cutoff with the one before it, pauses, stops, whether history is on) and write (history
 * off and on, clearing, pruning, the recorder's rows). Reads and writes block: call them off the
 * main thread. `version` grows with every write, so a screen can load again when it changes.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HistoryStore {
    /** Rows older than this are pruned: the longest range the screen shows (7 days). */
    public static final long RETENTION_MS = 7L * 24 * 60 * 60 * 1000;

    public final HistoryDao dao;
    /** True while history is on, i.e. no pause is open. */
    public final MutableStateFlow<Boolean> historyOn;
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(Long.valueOf(0));

    public HistoryStore(HistoryDao dao) {
        this.dao = dao;
        this.historyOn = StateFlowKt.MutableStateFlow(Boolean.valueOf(dao.openPauseCount() == 0));
    }

    private void changed() {
        this.version.setValue(this.version.getValue() + 1);
    }

    public List<DeviceSample> samplesSince(long cutoffMs) {
        return this.dao.samplesSince(cutoffMs);
    }

    public List<PauseRecord> pausesSince(long cutoffMs) {
        return this.dao.pausesSince(cutoffMs);
    }

    public List<StopRecord> stopsSince(long cutoffMs) {
        return this.dao.stopsSince(cutoffMs);
    }

    public DeviceSample latestSample() {
        return this.dao.latestSample();
    }

    /** Off opens a pause at nowMs (unless one is open); on closes the open pause at nowMs. */
    public void setHistoryOn(boolean on, long nowMs) {
        synchronized (this.dao) {
            if (on) {
                this.dao.closeOpenPauses(nowMs);
            } else if (this.dao.openPauseCount() == 0) {
                this.dao.insertPause(nowMs);
            }
        }
        this.historyOn.setValue(Boolean.valueOf(on));
        changed();
    }

    /** Deletes every sample and stop and the closed pauses; an open pause keeps history off. */
    public void clear() {
        this.dao.clear();
        changed();
    }

    /** Deletes rows older than the retention; returns how many samples went. */
    public int prune(long nowMs) {
        long cutoff = nowMs - RETENTION_MS;
        int deleted;
        synchronized (this.dao) {
            this.dao.deleteStopsBefore(cutoff);
            this.dao.deleteClosedPausesBefore(cutoff);
            deleted = this.dao.deleteSamplesBefore(cutoff);
        }
        changed();
        return deleted;
    }

    public void addSample(DeviceSample sample) {
        this.dao.insertSample(sample);
        changed();
    }

    public void addStop(long detectedMs, Long stoppedMs, boolean byUser) {
        this.dao.insertStop(detectedMs, stoppedMs, byUser);
        changed();
    }
}
