/*
 * One-argument action that stores its argument into a state: kind 6 is the history range
 * selector (HistoryScreen), kind 9 the handler of ScanStatusLambda's box.
 */
package unnamed;

import kotlin.Unit;

/** Writes the value it receives into a state. */
public final class StateLambda implements Lambda1 {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
