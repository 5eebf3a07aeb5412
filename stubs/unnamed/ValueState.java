/*
 * Another name for Compose's State.
 */
package unnamed;

public interface ValueState extends ValueSource {
}
