/*
 * Stand-in for the suspend function whose frame is SuspendContinuation: re-entered with a resumed
 * frame it rethrows a failure or returns the value it was resumed with.
 */
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object resume(Object receiver, SuspendContinuation frame) {
        frame.label &= Integer.MAX_VALUE;
        fr0.Z(frame.result);
        return frame.result;
    }
}
