/*
 * Another name for Compose's State.
 */
package unnamed;

public interface StateCell extends ValueSource {
}
