/*
 * Stand-in for kotlinx.coroutines.CoroutineStart under its short name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class qq {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private qq() {
    }
}
