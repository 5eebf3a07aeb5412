/*
 * Stand-in for the kotlinx flow that SyncSuspendLambda's second kind hands to its two jobs
 * (guess: nothing in the code builds one).
 */
package unnamed;

public interface SyncTarget extends kotlinx.coroutines.flow.Flow {
}
