/*
 * Stand-in for kotlin's emptyMap() under a holder name; EMPTY is q10.e.
 */
package unnamed;

public final class EmptyMaps {
    public static final q10 EMPTY = q10.e;

    private EmptyMaps() {
    }
}
