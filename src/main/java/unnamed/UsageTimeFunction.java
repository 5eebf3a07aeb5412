/*
 * Click action of the usage section: asks for the usage-access dialog by setting the detail
 * page's dialog flag to true (kind 2).
 */
package unnamed;

import kotlin.Unit;

/** Sets a boolean state to true when invoked. */
public final class UsageTimeFunction implements Function0 {
    public final SnapshotMutableState state;
    public final byte kind;

    public UsageTimeFunction(SnapshotMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
