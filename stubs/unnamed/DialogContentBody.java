/*
 * The dialog body (kind 2): composes the content currently held in the state the dialog keeps
 * up to date (fr0.U), so a new content reaches the open dialog.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContentBody implements Lambda2 {
    public final Object a;
    public final byte kind;

    public DialogContentBody(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object content = ((ValueSource) this.a).getValue();
        if (content != null) ComposableLambdaImpl.invoke2(content, composer, 0);
        return Unit.INSTANCE;
    }
}
