/*
 * Stand-in for kotlin's EmptyCoroutineContext under its short name; e is DispatcherDefaults.EMPTY.
 */
package unnamed;

public final class n10 {
    public static final eq e = DispatcherDefaults.EMPTY;

    private n10() {
    }
}
