/*
 * Stands in for AndroidX SavedStateRegistryController together with the SavedStateRegistry it
 * serves (field f, this same object): A restores, performSave saves, both through the pd1
 * implementation.
 */
package unnamed;

import android.os.Bundle;

public final class rf0 {
    public final pd1 impl;
    public final Object f;

    public rf0(pd1 impl) {
        this.impl = impl;
        this.f = this;
    }

    public final void A(Bundle saved) {
        impl.performRestore(saved);
    }

    public final void performSave(Bundle out) {
        impl.performSave(out);
    }
}
