/*
 * Compose's Density under the name the insets sources and layer scopes use (the same thing as mv).
 */
package unnamed;

public interface Placeable extends mv {
}
