/*
 * Stands in for AndroidX SavedStateRegistryOwner (a LifecycleOwner): b() gives the saved-state
 * registry, f() the lifecycle.
 */
package unnamed;

public interface qd1 extends LifecycleOwnerRef {
    rf0 b();

    yn0 f();

    @Override
    default LifecycleRef lifecycle() {
        return f();
    }
}
