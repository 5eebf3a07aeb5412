/*
 * Stands in for a signal value handed to a no-op handler.
 */
package unnamed;

public final class SignalEvent {
}
