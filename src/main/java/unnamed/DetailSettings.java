/*
 * What the metric detail overlay may show beyond the tiles: a is true on a debuggable build, where
 * the raw battery sample and the raw traffic counters are listed too.
 */
package unnamed;

public final class DetailSettings {
    public final boolean a;

    public DetailSettings(boolean showRaw) {
        this.a = showRaw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailSettings && ((DetailSettings) other).a == a;
    }

    @Override
    public int hashCode() {
        return a ? 1 : 0;
    }
}
