/*
 * Stand-in for kotlin.time.Duration over its raw long encoding: b is plus, f INFINITE, g
 * NEG_INFINITE (kotlin's clamp of the longest
 * span), S(value, unit) toDuration; kotlin-stdlib does the arithmetic (plus is reached by its JVM
 * name, which Java source cannot spell).
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

public final class DurationOps {
    public static final long f = kotlin.time.DurationKt.toDuration(Long.MAX_VALUE, kotlin.time.DurationUnit.MILLISECONDS);
    public static final long g = kotlin.time.DurationKt.toDuration(-Long.MAX_VALUE, kotlin.time.DurationUnit.MILLISECONDS);
    private static final MethodHandle PLUS = plusHandle();

    private DurationOps() {
    }

    private static MethodHandle plusHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, "plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long b(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    public static long S(long value, DurationUnitRef unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }
}
