/*
 * Compose's Density under the name the insets sources and layer scopes use (the same thing as Density).
 */
package unnamed;

public interface Placeable extends Density {
}
