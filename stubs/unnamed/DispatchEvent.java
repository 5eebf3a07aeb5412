/*
 * An event handed to an EventTarget through an EventDispatcher.
 */
package unnamed;

public class DispatchEvent {
}
