/*
 * Stands in for Compose's Modifier.Node: attach state and the coroutine scope a node launches in
 * (made on first use on the main dispatcher).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public boolean attached;
    public boolean measureInvalid;
    public kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public final boolean z() {
        return attached;
    }


    /** onAttach. */
    public void F0() {
    }

    /** onDetach. */
    public void G0() {
    }

    /** shouldAutoInvalidate. */
    public boolean C0() {
        return true;
    }
}
