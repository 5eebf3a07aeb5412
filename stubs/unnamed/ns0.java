/*
 * Completion handler that runs a callback (kind 2: dismiss after the sheet's hide).
 */
package unnamed;

import kotlin.Unit;

public final class ns0 implements a80 {
    public final p70 callback;
    public final byte kind;

    public ns0(p70 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object cause) {
        callback.a();
        return Unit.INSTANCE;
    }
}
