/*
 * Stands in for the table's concurrent-modification failure.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class oj1 {
    private oj1() {
    }

    public static void e() {
        throw new ConcurrentModificationException();
    }
}
