/*
 * Stands in for the pointer input source of a change event (its internal pointer events).
 */
package unnamed;

public final class EventSource {
    public final Object events;

    public EventSource(Object events) {
        this.events = events;
    }
}
