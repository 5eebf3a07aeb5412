/*
 * Stand-in for kotlin-stdlib's buildSet end: build(builder) gives the read-only set.
 */
package unnamed;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set build(Set builder) {
        return kotlin.collections.CollectionsKt.toSet(builder);
    }
}
