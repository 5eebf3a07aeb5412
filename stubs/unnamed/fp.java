/*
 * Stand-in for kotlin.coroutines.Continuation under its short name; one type with ContinuationRef
 * and Continuation2. Every continuation the code's bases make implements it.
 */
package unnamed;

public interface fp extends Continuation2 {
}
