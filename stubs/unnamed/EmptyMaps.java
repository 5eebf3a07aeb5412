/*
 * Stand-in for kotlin's emptyMap() under a holder name; EMPTY is EmptyMap.e.
 */
package unnamed;

public final class EmptyMaps {
    public static final EmptyMap EMPTY = EmptyMap.e;

    private EmptyMaps() {
    }
}
