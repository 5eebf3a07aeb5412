/*
 * Stands in for Compose's mutableStateOf.
 */
package unnamed;

public final class StateCells {
    public static pv0 create(Object initial) {
        return new pv0(initial);
    }

    public static pv0 create(Object initial, Object policy) {
        return new pv0(initial);
    }
}
