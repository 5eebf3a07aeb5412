/*
 * Completion handler that runs a callback (kind 2: dismiss after the sheet's hide).
 */
package unnamed;

import kotlin.Unit;

public final class SheetHiddenCallback implements Lambda1 {
    public final Lambda0 callback;
    public final byte kind;

    public SheetHiddenCallback(Lambda0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object cause) {
        callback.a();
        return Unit.INSTANCE;
    }
}
