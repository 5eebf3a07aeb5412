/*
 * Stand-in for kotlin's emptySet() under a holder name; INSTANCE is kotlin's own empty set.
 */
package unnamed;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
