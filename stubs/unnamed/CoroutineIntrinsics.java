/*
 * Stand-in for kotlin's coroutine intrinsics holder: E(continuation) is intercepted().
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation<Object> E(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
