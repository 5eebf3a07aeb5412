/*
 * The time a series chart spans, as the label under it says: a points, one every b seconds.
 */
package unnamed;

public final class SeriesRange {
    public final int a;
    public final int b;

    public SeriesRange(int points, int secondsPerPoint) {
        this.a = points;
        this.b = secondsPerPoint;
    }

    public String label() {
        int seconds = a * b;
        return seconds >= 120 ? "LAST " + seconds / 60 + " MIN" : "LAST " + seconds + " S";
    }
}
