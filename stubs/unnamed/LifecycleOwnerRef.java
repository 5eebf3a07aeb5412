/*
 * Stands in for AndroidX LifecycleOwner: something that has a lifecycle.
 */
package unnamed;

public interface LifecycleOwnerRef {
    LifecycleRef lifecycle();
}
