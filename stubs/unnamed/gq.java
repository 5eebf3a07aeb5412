/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor under its short name.
 */
package unnamed;

public interface gq extends kotlin.coroutines.ContinuationInterceptor {
}
