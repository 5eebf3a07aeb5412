/*
 * Stand-in for the object a SuspendContinuation's suspend call belongs to (only held in its frame).
 */
package unnamed;

public interface AppSuspendOwner {
}
