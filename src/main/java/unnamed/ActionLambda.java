/*
 * Zero-argument callback on a Composer whose kind picks the call: kind 0 calls owner.B(null, null)
 * and returns Unit, and any other kind returns owner.m().
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final byte kind;
    public final Composer owner;

    /**
     * This overload always sets kind 0.
     */
    public ActionLambda(Composer composer, ConstructorMarker marker) {
        this.kind = 0;
        this.owner = composer;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.B(null, null);
                return Unit.INSTANCE;
            case 1:
            default:
                return this.owner.m();
        }
    }

    public ActionLambda(Composer composer, byte b) {
        this.kind = b;
        this.owner = composer;
    }
}
