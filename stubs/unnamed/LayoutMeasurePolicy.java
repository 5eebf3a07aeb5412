/*
 * Compose's MeasurePolicy under its readable name.
 */
package unnamed;

public interface LayoutMeasurePolicy extends nr0 {
}
