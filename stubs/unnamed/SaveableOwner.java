/*
 * Stands in for the owner a DelegatingStateRegistry is kept for (its disposal hook).
 */
package unnamed;

public interface SaveableOwner {
}
