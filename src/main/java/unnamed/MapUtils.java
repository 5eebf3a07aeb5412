/*
 * Helpers the code calls on MapUtils: wrapping a possibly missing reading (toResult, the one body
 * that fr0.e0 and resultOf hand on to), pairs to a map, and one-line delegates to the Kotlin
 * runtime stand-ins (fr0, StateViews, StateCells) for the rest.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /**
     * A value gives AvailableState with the estimated flag, null gives NotAvailableState with
     * NOT_EXPOSED. The mask is Kotlin's default-argument mask of the call; both arguments are given.
     */
    public static Result toResult(int mask, Object value, boolean estimated) {
        return value != null ? new AvailableState(value, estimated) : new NotAvailableState(UnavailableReason.NOT_EXPOSED);
    }

    public static Result resultOf(int mask, Object value, boolean estimated) {
        return toResult(mask, value, estimated);
    }

    /** The thresholds (ThermalThreshold pairs) as a map from status to headroom, in list order. */
    public static Map toMap(List thresholds) {
        LinkedHashMap<ThermalStatus, Float> map = new LinkedHashMap<>();
        for (Object item : thresholds) {
            ThermalThreshold threshold = (ThermalThreshold) item;
            map.put(threshold.status, threshold.headroom);
        }
        return map;
    }

    public static StateView asStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        return StateViews.readOnly(flow);
    }

    public static SnapshotMutableState stateOf(Object initial) {
        return StateCells.create(initial);
    }

    // Kotlin-stdlib members (K): one-line delegates, bodies in fr0 and MapSizing.
    public static void throwOnFailure(Object result) {
        fr0.Z(result);
    }

    public static Object getValue(Object key, Map map) {
        return fr0.B(key, map);
    }

    public static Object valueFor(Object key, Map map) {
        return fr0.B(key, map);
    }

    public static Map mapOf(ValuePair... pairs) {
        return fr0.O(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
