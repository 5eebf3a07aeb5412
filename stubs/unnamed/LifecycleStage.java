/*
 * Stands in for AndroidX Lifecycle.State: the stages a lifecycle moves through, in order, so that
 * compareTo answers "at least".
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
