/*
 * Stand-in for the recomposer's state enum, as PayloadStep tests for ShutDown.
 */
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
