/*
 * Which series a tile draws: the primary id a, its value range b (null: fit to the data) and an
 * optional second series c drawn with it.
 */
package unnamed;

public final class SeriesSpec {
    public final MetricKey id;
    public final ClosedFloatRange range;
    public final MetricKey secondary;

    public SeriesSpec(MetricKey id, ClosedFloatRange range, MetricKey secondary) {
        this.id = id;
        this.range = range;
        this.secondary = secondary;
    }

    /** Kotlin's default form: bit 2 of mask drops range, bit 4 drops secondary. */
    public SeriesSpec(MetricKey id, ClosedFloatRange range, MetricKey secondary, int mask) {
        this(id, (mask & 2) != 0 ? null : range, (mask & 4) != 0 ? null : secondary);
    }

    public SeriesSpec(MetricKey id, ClosedFloatRange range, int mask) {
        this(id, range, null, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SeriesSpec)) {
            return false;
        }
        SeriesSpec other = (SeriesSpec) obj;
        return id == other.id && java.util.Objects.equals(range, other.range) && secondary == other.secondary;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, range, secondary);
    }
}
