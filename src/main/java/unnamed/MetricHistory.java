/*
 * The series part of the dashboard state (field x): appending one sample of a MetricKey.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class MetricHistory {
    public static final Map EMPTY = Collections.unmodifiableMap(new EnumMap<MetricKey, SeriesData>(MetricKey.class));

    private MetricHistory() {
    }

    /** A copy of state whose series for key has value (null for a gap) appended. */
    public static MetricsState withValue(MetricsState state, MetricKey key, Float value) {
        EnumMap<MetricKey, SeriesData> series = new EnumMap<>(MetricKey.class);
        series.putAll((Map<MetricKey, SeriesData>) state.series);
        SeriesData old = series.get(key);
        series.put(key, old != null ? old.plus(value) : new SeriesData(Collections.singletonList(value)));
        return MetricsState.copy(state, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                null, 0, null, null, null, null, null, null, null, Collections.unmodifiableMap(series), 8388607);
    }
}
