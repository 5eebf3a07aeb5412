/*
 * Stands in for the modifier-node base of FlingAnimator: the coroutine scope it launches in
 * (Compose's Modifier.Node.coroutineScope), made on first use on the main dispatcher.
 */
package unnamed;

public abstract class AnimatorBase extends ModifierNode {
}
