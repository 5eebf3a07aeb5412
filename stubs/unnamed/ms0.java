/*
 * Completion handler of a sheet's hide (kind 0): once hidden, the dismiss callback runs.
 */
package unnamed;

import kotlin.Unit;

public final class ms0 implements a80 {
    public final ti1 model;
    public final p70 callback;
    public final byte kind;

    public ms0(ti1 model, p70 callback, byte kind) {
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object cause) {
        if (!model.isVisible()) {
            callback.a();
        }
        return Unit.INSTANCE;
    }
}
