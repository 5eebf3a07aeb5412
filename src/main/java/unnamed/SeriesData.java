/*
 * The recent points of one series, oldest first, at most CAPACITY of them; a null point is a
 * sample that had no value (a gap in the line).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeriesData {
    public static final int CAPACITY = 60;
    public final List<Float> points;

    public SeriesData(List<Float> points) {
        this.points = Collections.unmodifiableList(points);
    }

    /** A new series with value appended, dropping the oldest point beyond CAPACITY. */
    public final SeriesData plus(Float value) {
        ArrayList<Float> next = new ArrayList<>(points.size() + 1);
        next.addAll(points.size() >= CAPACITY ? points.subList(points.size() - CAPACITY + 1, points.size()) : points);
        next.add(value);
        return new SeriesData(next);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SeriesData && points.equals(((SeriesData) obj).points);
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesData(points=" + points + ")";
    }
}
