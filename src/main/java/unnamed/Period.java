/*
 * A span without readings on the history screen, from start to end (ms), with its kind.
 */
package unnamed;

public final class Period {
    public final long start;
    public final long end;
    public final GapKind kind;

    public Period(long start, long end, GapKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
