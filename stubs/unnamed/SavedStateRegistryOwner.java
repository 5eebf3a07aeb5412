/*
 * Stands in for AndroidX SavedStateRegistryOwner (a LifecycleOwner): b() gives the saved-state
 * registry, f() the lifecycle.
 */
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwnerRef {
    SavedStateRegistryController b();

    LifecycleRegistry f();

    @Override
    default LifecycleRef lifecycle() {
        return f();
    }
}
