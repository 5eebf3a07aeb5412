/*
 * Stands in for AndroidX SavedStateRegistryImpl: the Bundle of saved components restored for an
 * owner (saved back as it was), and the attach step run on the first restore.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryImpl {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final SavedStateRegistryOwner owner;
    public final Lambda0 onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, Lambda0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void performAttach() {
        if (owner.f().state != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.a();
        attached = true;
    }

    public final void performRestore(Bundle saved) {
        if (!attached) {
            performAttach();
        }
        if (owner.f().state.compareTo(LifecycleStage.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.f().state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = saved != null ? saved.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /**
     * Only the restored components are written back. AndroidX also saves the bundle of every
     * registered state provider under its key.
     */
    public final void performSave(Bundle out) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        if (!components.isEmpty()) {
            out.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
