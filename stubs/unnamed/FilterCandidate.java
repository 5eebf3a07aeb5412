/*
 * Stands in for a candidate a filter lambda is asked about.
 */
package unnamed;

public final class FilterCandidate {
}
