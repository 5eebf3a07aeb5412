/*
 * The receiver of an EventDispatcher function reference: handles one event.
 */
package unnamed;

public interface EventTarget {
    void handle(DispatchEvent event);
}
