/*
 * Stand-in for kotlin-stdlib's mapCapacity(expectedSize), the initial capacity of a map built
 * from a collection.
 */
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
