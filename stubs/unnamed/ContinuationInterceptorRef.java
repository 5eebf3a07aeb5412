/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor.
 */
package unnamed;

public interface ContinuationInterceptorRef extends kotlin.coroutines.ContinuationInterceptor {
}
