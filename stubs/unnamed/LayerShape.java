/*
 * Stands in for Compose's Shape as a graphics layer keeps it.
 */
package unnamed;

public interface LayerShape {
}
