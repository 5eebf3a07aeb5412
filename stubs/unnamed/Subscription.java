/*
 * Stands in for the handle of a key-value store subscription.
 */
package unnamed;

public interface Subscription {
}
