/*
 * Stand-in for the recomposer's state enum, as PayloadStep tests for ShutDown.
 */
package unnamed;

public enum b91 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
