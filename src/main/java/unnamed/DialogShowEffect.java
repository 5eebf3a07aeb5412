/*
 * The dialog's DisposableEffect body (kind 0): shows the wrapper as an overlay of its host and, on
 * dispose, dismisses it and drops its content.
 */
package unnamed;

import kotlin.Unit;

public final class DialogShowEffect implements Lambda1 {
    public final Object a;
    public final byte kind;

    public DialogShowEffect(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        DialogWrapper wrapper = (DialogWrapper) this.a;
        wrapper.show();
        return (Lambda0) () -> {
            wrapper.dismiss();
            wrapper.disposeComposition();
            return Unit.INSTANCE;
        };
    }
}
