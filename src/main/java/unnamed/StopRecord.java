/*
 * One row of the history table stops: an end of the app's process found at a later start
 * (detectedMs) from the process exit reasons, with the time it stopped and whether the user
 * stopped it (swiped away, force stop).
 */
package unnamed;

public final class StopRecord {
    public final long id;
    public final long detectedMs;
    public final Long stoppedMs;
    public final boolean byUser;

    public StopRecord(long id, long detectedMs, Long stoppedMs, boolean byUser) {
        this.id = id;
        this.detectedMs = detectedMs;
        this.stoppedMs = stoppedMs;
        this.byUser = byUser;
    }
}
