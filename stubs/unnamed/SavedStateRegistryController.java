/*
 * Stands in for AndroidX SavedStateRegistryController together with the SavedStateRegistry it
 * serves (field f, this same object): A restores, performSave saves, both through the SavedStateRegistryImpl
 * implementation.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistryImpl impl;
    public final Object f;

    public SavedStateRegistryController(SavedStateRegistryImpl impl) {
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
