/*
 * Stand-in for the owner of the suspend function awaitWork that AwaitWorkContinuation resumes.
 */
package unnamed;

public interface SuspendingNode {
    Object awaitWork(kotlin.coroutines.Continuation continuation);
}
