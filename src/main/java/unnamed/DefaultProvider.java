/*
 * Shared scope whose context is always DispatcherDefaults.EMPTY; INSTANCE is the only instance
 * created here.
 */
package unnamed;

public final class DefaultProvider implements CoroutineScope {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override // unnamed.CoroutineScope
    public final CoroutineContextRef f() {
        return DispatcherDefaults.EMPTY;
    }
}
