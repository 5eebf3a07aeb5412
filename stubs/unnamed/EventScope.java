/*
 * Stands in for the receiver of an event-handler lambda.
 */
package unnamed;

public final class EventScope {
}
