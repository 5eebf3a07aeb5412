/*
 * Stands in for the pointer input source of a change event (its internal pointer events).
 */
package unnamed;

public final class EventSource {
}
