/*
 * Wraps an ed1 owner and forwards a, c, d and e straight to it, while keeping its own saved-state
 * controller (rf0) and lifecycle (yn0). The constructor restores the controller from the owner's
 * stored Bundle when one exists, then registers a callback with the owner under the same key. Both
 * the controller and the lifecycle are created lazily on first request and cached in their fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements dd1, qd1 {
    public rf0 controller;
    public final ed1 owner;
    public yn0 lifecycle;

    @Override
    public final ka a(String key, p70 callback) {
        return this.owner.a(key, callback);
    }

    @Override
    public final rf0 b() {
        rf0 controller = this.controller;
        if (controller == null) {
            // Built from a pd1 over this delegate, like in the constructor, but restored with null
            // because no saved Bundle was found earlier.
            controller = new rf0(new pd1(this, new RegistryCallback(this, (byte) 5)));
            this.controller = controller;
            controller.A(null);
        }
        // Callers receive controller.f, not the controller itself.
        return (rf0) controller.f;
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
    public final yn0 f() {
        yn0 lifecycleRegistry = this.lifecycle;
        if (lifecycleRegistry == null) {
            // Created once and cached; later calls return the same instance.
            lifecycleRegistry = new yn0(this, false);
            this.lifecycle = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public SavedStateOwnerDelegate(ed1 owner) {
        this.owner = owner;
        // Anything other than a Bundle under this key, including null, is treated as no saved
        // state.
        Object value = owner.e("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (value instanceof Bundle) {
            bundle = (Bundle) value;
        }
        if (bundle != null && this.controller == null) {
            rf0 savedStateRegistryController = new rf0(new pd1(this, new RegistryCallback(this, (byte) 5)));
            this.controller = savedStateRegistryController;
            savedStateRegistryController.A(bundle);
        }
        // Registered after any restore, under the same key that was read above.
        owner.a("androidx.savedstate.SavedStateRegistry", new RegistryCallback(this, (byte) 4));
    }
}
