/*
 * What a tile's segmented gauge shows: a percent a of the full scale b, and the polarity c that
 * decides which end warns. Compared by value, so a gauge is redrawn only when one of them changes.
 */
package unnamed;

public final class GaugeValue {
    public final int a;
    public final int b;
    public final GaugePolarity c;

    public GaugeValue(int percent, GaugePolarity polarity) {
        this.a = percent;
        this.b = 100;
        this.c = polarity;
    }

    public GaugeValue(int percent) {
        this(percent, GaugePolarity.HIGH_IS_BAD);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaugeValue)) {
            return false;
        }
        GaugeValue value = (GaugeValue) other;
        return a == value.a && b == value.b && c == value.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "GaugeValue(a=" + a + ", b=" + b + ", c=" + c + ")";
    }
}
