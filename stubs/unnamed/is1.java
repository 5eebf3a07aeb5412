/*
 * Stands in for the default onTextLayout lambda of Text (does nothing with the layout result).
 */
package unnamed;

import kotlin.Unit;

public final class is1 implements a80 {
    public final byte kind;

    public is1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
