/*
 * The access state of each special-access type for one app, in the order the types were put.
 * AppAuditor fills it with put and hands on build(); screens read it as a map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PermissionStateMap extends LinkedHashMap<PermissionType, AccessState> {
    public final PermissionStateMap build() {
        return this;
    }
}
