/*
 * Stands in for Kotlin's DefaultConstructorMarker: the extra argument of a synthetic constructor.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
