/*
 * Stands in for the source a ForwardingSource wraps.
 */
package unnamed;

public interface SourceBase {
}
