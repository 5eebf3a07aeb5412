/*
 * Completion handler of a sheet's hide (kind 0): once hidden, the dismiss callback runs.
 */
package unnamed;

import kotlin.Unit;

public final class SheetHideCompletion implements Lambda1 {
    public final SheetState model;
    public final Lambda0 callback;
    public final byte kind;

    public SheetHideCompletion(SheetState model, Lambda0 callback, byte kind) {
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
