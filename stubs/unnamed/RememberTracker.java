/*
 * Stands in for Compose's RememberManager: the remembered values forgotten during an apply.
 */
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public final ArrayList<RememberedValue> forgotten = new ArrayList<>();

    public final void forget(RememberedValue value) {
        forgotten.add(value);
        value.onForgotten();
    }
}
