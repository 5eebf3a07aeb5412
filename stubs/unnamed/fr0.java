/*
 * Stand-in for a merged holder of kotlin-stdlib members under short letters: Z is
 * Result.throwOnFailure (the code's FailureResult counts as a failure), B Map.getValue (key
 * first), O mapOf(pairs), g checkWindowSizeStep. MapUtils gives some of these their readable
 * names; the other letters are the toolkit's.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fr0 {
    private fr0() {
    }

    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    public static Object B(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map O(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapSizing.capacityFor(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static void g(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** observeReads(node, block) of an observer modifier node (T's toolkit slices): runs the block. */
    public static void R(Object node, Lambda0 block) {
        block.a();
    }

    /** toResult (the reading wrapper); MapUtils holds it. */
    public static Result e0(int defaults, Object value, boolean estimated) {
        return MapUtils.toResult(defaults, value, estimated);
    }

    /** rememberUpdatedState (U's UI runtime): a remembered SnapshotMutableState whose value follows value each pass. */
    public static SnapshotMutableState U(Object value, Composer composer) {
        Object s = composer.K();
        if (!(s instanceof SnapshotMutableState)) {
            s = new SnapshotMutableState(value);
            composer.f0(s);
        } else {
            ((SnapshotMutableState) s).setQuietly(value);
        }
        return (SnapshotMutableState) s;
    }

    /** Four ints packed 16 bits each (left, top, right, bottom from the top), as packed insets (T's GeometryDefaults). */
    public static long S(int left, int top, int right, int bottom) {
        return ((long) (left & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (right & 0xffff) << 16) | (bottom & 0xffff);
    }
}
