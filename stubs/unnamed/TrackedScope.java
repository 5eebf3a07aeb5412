/*
 * Compose's Modifier.Node under the name the hit-path tracker uses: whether it takes input and the
 * callback run when it detaches.
 */
package unnamed;

public abstract class TrackedScope extends ModifierNode {
    public boolean active = true;
    public Lambda0 detachCallback;
}
