/*
 * Callbacks of a SavedStateOwnerDelegate by kind: 4 gives the delegate's saved state as a Bundle
 * (the provider it registers with its owner), 5 is the saved-state attach step.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;

public final class RegistryCallback implements Lambda0 {
    public final SavedStateOwnerDelegate delegate;
    public final byte kind;

    public RegistryCallback(SavedStateOwnerDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            Bundle out = new Bundle();
            if (delegate.controller != null) {
                delegate.controller.performSave(out);
            }
            return out;
        }
        return Unit.INSTANCE;
    }
}
