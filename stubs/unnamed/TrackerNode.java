/*
 * Stands in for Compose's pointer NodeParent: the child trackers, a stack for removals, and the
 * before/after steps of dispatching a change event to them.
 */
package unnamed;

public class TrackerNode {
    public final NodeVector children = new NodeVector();
    public final ItemBuffer removalStack = new ItemBuffer();

    public boolean prepare(EventSource source, LayoutOwner owner, ChangeEvent changes, boolean isStructural) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any |= ((TrackerNode) children.content[i]).prepare(source, owner, changes, isStructural);
        }
        return any || children.size > 0;
    }

    public void finish(ChangeEvent changes) {
        for (int i = 0; i < children.size; i++) {
            ((TrackerNode) children.content[i]).finish(changes);
        }
    }
}
