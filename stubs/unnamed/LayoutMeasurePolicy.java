/*
 * Stands in for Compose's MeasurePolicy (the type nodes hold). The stand-in does no measuring: the
 * host maps a node's policy to a ViewGroup (see LayoutPolicy).
 */
package unnamed;

public interface LayoutMeasurePolicy {
}
