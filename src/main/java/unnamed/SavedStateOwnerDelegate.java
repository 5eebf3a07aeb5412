/*
 * Wraps a SaveableStateRegistryImpl owner and forwards a, c, d and e straight to it, while keeping its own saved-state
 * controller (SavedStateRegistryController) and lifecycle (LifecycleRegistry). The constructor restores the controller from the owner's
 * stored Bundle when one exists, then registers a callback with the owner under the same key. Both
 * the controller and the lifecycle are created lazily on first request and cached in their fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SaveableStateRegistry, SavedStateRegistryOwner {
    public SavedStateRegistryController controller;
    public final SaveableStateRegistryImpl owner;
    public LifecycleRegistry lifecycle;

    @Override
    public final SaveableRegistryEntry a(String key, Lambda0 callback) {
        return this.owner.a(key, callback);
    }

    @Override
    public final SavedStateRegistryController b() {
        SavedStateRegistryController controller = this.controller;
        if (controller == null) {
            // Built from a SavedStateRegistryImpl over this delegate, like in the constructor, but restored with null
            // because no saved Bundle was found earlier.
            controller = new SavedStateRegistryController(new SavedStateRegistryImpl(this, new RegistryCallback(this, (byte) 5)));
            this.controller = controller;
            controller.A(null);
        }
        // Callers receive controller.f, not the controller itself.
        return (SavedStateRegistryController) controller.f;
    }

    @Override
    public final boolean c(Object key) {
        return this.owner.c(key);
    }

    @Override
    public final Map d() {
        return this.owner.d();
    }

    @Override
    public final Object e(String key) {
        return this.owner.e(key);
    }

    @Override
    public final LifecycleRegistry f() {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        if (lifecycleRegistry == null) {
            // Created once and cached; later calls return the same instance.
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycle = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public SavedStateOwnerDelegate(SaveableStateRegistryImpl owner) {
        this.owner = owner;
        // Anything other than a Bundle under this key, including null, is treated as no saved
        // state.
        Object value = owner.e("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (value instanceof Bundle) {
            bundle = (Bundle) value;
        }
        if (bundle != null && this.controller == null) {
            SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(new SavedStateRegistryImpl(this, new RegistryCallback(this, (byte) 5)));
            this.controller = savedStateRegistryController;
            savedStateRegistryController.A(bundle);
        }
        // Registered after any restore, under the same key that was read above.
        owner.a("androidx.savedstate.SavedStateRegistry", new RegistryCallback(this, (byte) 4));
    }
}
