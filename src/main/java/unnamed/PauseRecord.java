/*
 * One row of the history table pauses: a span while history recording was switched off. endMs is
 * null while the pause is still open (history is off now).
 */
package unnamed;

public final class PauseRecord {
    public final long id;
    public final long startMs;
    public final Long endMs;

    public PauseRecord(long id, long startMs, Long endMs) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
