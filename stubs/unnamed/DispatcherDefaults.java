/*
 * Stand-in for kotlin's EmptyCoroutineContext as the code names it (DispatcherDefaults.EMPTY is the same value).
 */
package unnamed;

public final class DispatcherDefaults {
    public static final CoroutineContextRef EMPTY = new CoroutineContextRef(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private DispatcherDefaults() {
    }
}
