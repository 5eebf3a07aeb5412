/*
 * Stands in for the state of an input dispatcher (idle or dispatching).
 */
package unnamed;

public enum InputState {
    IDLE, DISPATCHING
}
