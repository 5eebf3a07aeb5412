/*
 * Action on a ResetOwner chosen by mode: 0 returns the owner's current ResetState, and every other
 * mode clears owner.pending and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Lambda0 {
    public final byte mode;
    public final ResetOwner owner;

    public ResetAction(ResetOwner resetOwner, byte b) {
        this.mode = b;
        this.owner = resetOwner;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        ResetOwner resetOwner = this.owner;
        switch (mode) {
            case 0: {
                ResetState value = (ResetState) resetOwner.state.getValue();
                long timestamp = value.timestamp;
                return value;
            }
            case 1:
                // Modes 1 and the default do the same thing, so any byte other than 0 simply
                // clears the flag.
                resetOwner.pending = false;
                return Unit.INSTANCE;
            default:
                resetOwner.pending = false;
                return Unit.INSTANCE;
        }
    }
}
