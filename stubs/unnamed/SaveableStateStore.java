/*
 * The saveable registry a DelegatingStateRegistry hands on to.
 */
package unnamed;

public interface SaveableStateStore extends StateRegistry {
}
