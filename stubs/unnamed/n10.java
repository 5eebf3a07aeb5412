/*
 * Stand-in for kotlin's EmptyCoroutineContext under its short name; e is DispatcherDefaults.EMPTY.
 */
package unnamed;

public final class n10 {
    public static final CoroutineContextRef e = DispatcherDefaults.EMPTY;

    private n10() {
    }
}
