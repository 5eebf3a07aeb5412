/*
 * Stands in for the table's concurrent-modification failure.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrentModificationFailure {
    private ConcurrentModificationFailure() {
    }

    public static void e() {
        throw new ConcurrentModificationException();
    }
}
