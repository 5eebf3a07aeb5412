/*
 * Stand-in for kotlinx.coroutines.flow.SharingCommand, as PayloadStep tests for START.
 */
package unnamed;

public enum ki1 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
