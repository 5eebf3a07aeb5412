/*
 * One dashboard tile: kind a, value text b, unit c, estimated flag d, detail lines e, gauge f,
 * series spec g and spoken description h. Compared by value, so dashboardScreen rebuilds nothing
 * while a tile stays the same. The masked constructor applies the defaults its callers leave out
 * (bit i for argument i): no unit, not estimated, no lines, no gauge, no series.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MetricTile {
    public final MetricKind a;
    public final String b;
    public final String c;
    public final boolean d;
    public final List e;
    public final GaugeValue f;
    public final SeriesSpec g;
    public final String h;

    public MetricTile(MetricKind kind, String value, String unit, boolean estimated, List lines, GaugeValue gauge, SeriesSpec series, String description) {
        this.a = kind;
        this.b = value;
        this.c = unit;
        this.d = estimated;
        this.e = lines;
        this.f = gauge;
        this.g = series;
        this.h = description;
    }

    public MetricTile(MetricKind kind, String value, String unit, boolean estimated, List lines, GaugeValue gauge, SeriesSpec series, String description, int defaults) {
        this(kind, value, (defaults & 4) != 0 ? null : unit, (defaults & 8) == 0 && estimated,
            (defaults & 16) != 0 ? Collections.emptyList() : lines, (defaults & 32) != 0 ? null : gauge,
            (defaults & 64) != 0 ? null : series, description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricTile)) {
            return false;
        }
        MetricTile tile = (MetricTile) other;
        return a == tile.a && d == tile.d && Objects.equals(b, tile.b) && Objects.equals(c, tile.c)
            && Objects.equals(e, tile.e) && Objects.equals(f, tile.f) && Objects.equals(g, tile.g)
            && Objects.equals(h, tile.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }

    @Override
    public String toString() {
        return "MetricTile(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ", f=" + f + ", g=" + g + ", h=" + h + ")";
    }
}
