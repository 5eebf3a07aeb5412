/*
 * Stand-in for kotlin's KMappedMarker: marks a read-only Kotlin collection or iterator.
 */
package unnamed;

public interface ni0 {
}
