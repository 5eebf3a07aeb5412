/*
 * Stands in for Compose's InternalPointerEvent: its source and the pointer changes by id.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChangeEvent {
    public final Object source;
    public final LinkedHashMap<Long, Object> changes = new LinkedHashMap<>();

    public ChangeEvent(Object source) {
        this.source = source;
    }
}
