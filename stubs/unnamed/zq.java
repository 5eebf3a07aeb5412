/*
 * Stands in for a cross-axis alignment built from a StateNodeFactory's value.
 */
package unnamed;

public final class zq {
    public final df source;

    public zq(df source) {
        this.source = source;
    }
}
