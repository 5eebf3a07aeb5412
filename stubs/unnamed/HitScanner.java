/*
 * Stand-in for the owner of the suspend function scan that HitsContinuation resumes.
 */
package unnamed;

public interface HitScanner {
    Object scan(kotlin.coroutines.Continuation continuation);
}
