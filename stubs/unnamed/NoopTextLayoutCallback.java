/*
 * Stands in for the default onTextLayout lambda of Text (does nothing with the layout result).
 */
package unnamed;

import kotlin.Unit;

public final class NoopTextLayoutCallback implements Lambda1 {
    public final byte kind;

    public NoopTextLayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
