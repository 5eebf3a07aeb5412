/*
 * Holds a volatile closed flag, a mutex, and an insertion-ordered map and set of values.
 * closeChecked closes a non-null resource and rethrows any checked failure wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ScopedResources {
    public volatile boolean closed;
    public final LockObject mutex = new LockObject((byte) 6);
    public final LinkedHashMap valueMap = new LinkedHashMap();
    public final LinkedHashSet valueSet = new LinkedHashSet();

    public static void closeChecked(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                CloseUtils.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
