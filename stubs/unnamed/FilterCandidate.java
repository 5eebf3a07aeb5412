/*
 * Stands in for a candidate a filter lambda is asked about.
 */
package unnamed;

public final class FilterCandidate {
    public final Object value;

    public FilterCandidate(Object value) {
        this.value = value;
    }
}
