/*
 * An app's access state per special-access type, in put order; AppAuditor fills it and calls build().
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PermissionStateMap extends LinkedHashMap<PermissionType, AccessState> {
    public final PermissionStateMap build() {
        return this;
    }
}
