/*
 * Stand-in for kotlin's EmptyMap object: e is the one shared empty map (EmptyMaps.EMPTY too).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class q10 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final q10 e = new q10();

    private q10() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
