/*
 * Stand-in for the owner of the suspend function run(argument) that LayoutContinuation resumes.
 */
package unnamed;

public interface SuspendTarget {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
