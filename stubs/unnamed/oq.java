/*
 * Stand-in for kotlin's CoroutineSingletons under its short name; the same marker.
 */
package unnamed;

public final class oq {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private oq() {
    }
}
