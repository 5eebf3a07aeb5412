/*
 * Stand-in for kotlin.coroutines.Continuation under the name most Java frames use; one type with
 * ContinuationRef (body) and fp.
 */
package unnamed;

public interface Continuation2 extends ContinuationRef {
}
