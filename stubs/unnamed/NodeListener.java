/*
 * Stands in for a listener a RefreshableModifierNode node may hold.
 */
package unnamed;

public interface NodeListener {
}
