/*
 * Stand-in for a kotlinx SharedFlow as CloseableChannel stores it; the same type as HotFlow.
 */
package unnamed;

public interface SharedStream extends HotFlow {
}
