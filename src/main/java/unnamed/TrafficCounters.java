/*
 * TrafficStats counters: a negative value (UNSUPPORTED) means the device keeps no such counter.
 */
package unnamed;

public final class TrafficCounters {
    private TrafficCounters() {
    }

    public static Long counterOrNull(long value) {
        return value >= 0L ? Long.valueOf(value) : null;
    }
}
