/*
 * Stands in for Compose's DialogLayout (DialogWrapper.l): the content of a dialog (o, a state holding the
 * composable body) and the locals it composes under (the parent composition context).
 */
package unnamed;

public final class DialogLayout {
    public final SnapshotMutableState o = new SnapshotMutableState(null);
    public boolean s;
    public LocalsMap parentLocals;
    public boolean created;

    public void setParentCompositionContext(Object context) {
        parentLocals = context instanceof LocalsMap ? (LocalsMap) context : null;
    }

    /** createComposition(): the host composes o's body once the wrapper is shown. */
    public void e() {
        created = true;
    }
}
