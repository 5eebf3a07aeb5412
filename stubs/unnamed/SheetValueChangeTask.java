/*
 * Sheet moves a ScopedTask launches, by kind: 3 and 8 hide the sheet, 4 expands it, 5 moves it to
 * partially expanded (the sheet has no animation here: the value is set at once).
 */
package unnamed;

import kotlin.Unit;

public final class SheetValueChangeTask extends CoroutineLambda implements Lambda2 {
    public final SheetState model;
    public final byte kind;

    public SheetValueChangeTask(SheetState model, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SheetValueChangeTask) q((ContinuationRef) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef q(ContinuationRef completion, Object value) {
        return new SheetValueChangeTask(model, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        fr0.Z(result);
        model.d.g.setValue(kind == 4 ? SheetValue.Expanded : kind == 5 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
