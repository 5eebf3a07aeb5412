/*
 * Sheet moves a ScopedTask launches, by kind: 3 and 8 hide the sheet, 4 expands it, 5 moves it to
 * partially expanded (the sheet has no animation here: the value is set at once).
 */
package unnamed;

import kotlin.Unit;

public final class os0 extends zn1 implements e80 {
    public final ti1 model;
    public final byte kind;

    public os0(ti1 model, fp completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((os0) q((fp) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final fp q(fp completion, Object value) {
        return new os0(model, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        fr0.Z(result);
        model.d.g.setValue(kind == 4 ? ui1.Expanded : kind == 5 ? ui1.PartiallyExpanded : ui1.Hidden);
        return Unit.INSTANCE;
    }
}
