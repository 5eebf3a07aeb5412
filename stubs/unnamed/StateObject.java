/*
 * Stands in for Compose's StateObject: a value kept per snapshot.
 */
package unnamed;

public interface StateObject {
}
