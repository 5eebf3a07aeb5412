/*
 * Stand-in for kotlinx's Dispatchers holder: a is Dispatchers.Default.
 */
package unnamed;

public final class uw {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private uw() {
    }
}
