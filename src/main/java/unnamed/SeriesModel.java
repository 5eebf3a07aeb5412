/*
 * What a series chart shows: the primary series a and an optional second series b (drawn as marks
 * over the first), each oldest first with gaps where a point is missing.
 */
package unnamed;

import java.util.Objects;

public final class SeriesModel {
    public final SeriesData a;
    public final SeriesData b;

    public SeriesModel(SeriesData primary, SeriesData secondary) {
        this.a = primary;
        this.b = secondary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesModel && Objects.equals(((SeriesModel) other).a, a) && Objects.equals(((SeriesModel) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
