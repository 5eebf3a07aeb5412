/*
 * Stands in for the receiver of an event-handler lambda.
 */
package unnamed;

public final class EventScope {
    public final Object event;

    public EventScope(Object event) {
        this.event = event;
    }
}
