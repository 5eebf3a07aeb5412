/*
 * Dispose handles by kind: 2 removes a transition entry from its registry, 3 detaches an insets
 * host from a view.
 */
package unnamed;

import android.view.View;

public final class DisposeLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final void dispose() {
        if (kind == 2) {
            ((TransitionRegistry) first).entries.remove((TransitionEntry) second);
        } else {
            ((InsetsHost) first).detach((View) second);
        }
    }
}
