/*
 * One reading of the CPU counters: when it was taken, each CPU's summed idle time and its current
 * clock.
 */
package unnamed;

import java.util.List;

public final class CpuSnapshot {
    public final long timestamp;  // elapsedRealtimeNanos
    public final List idleTimes;  // Long µs per CPU, null where unreadable
    public final List frequencies;  // Long kHz per CPU, null where unreadable

    public CpuSnapshot(long timestamp, List idleTimes, List frequencies) {
        this.timestamp = timestamp;
        this.idleTimes = idleTimes;
        this.frequencies = frequencies;
    }

    private Object[] parts() {
        return new Object[] {timestamp, idleTimes, frequencies};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CpuSnapshot && java.util.Arrays.equals(parts(), ((CpuSnapshot) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "CpuSnapshot" + java.util.Arrays.toString(parts());
    }
}
