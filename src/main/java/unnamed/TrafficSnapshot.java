/*
 * Network byte counters since boot at one moment (null where the device keeps none).
 */
package unnamed;

public final class TrafficSnapshot {
    public final long timestamp;  // elapsedRealtimeNanos
    /**
     * Null, not 0, where the device keeps no such counter; the other three counters follow the
     * same rule.
     */
    public final Long rxBytes;
    public final Long txBytes;
    public final Long mobileRxBytes;
    public final Long mobileTxBytes;

    public TrafficSnapshot(long timestamp, Long rxBytes, Long txBytes, Long mobileRxBytes, Long mobileTxBytes) {
        this.timestamp = timestamp;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.mobileRxBytes = mobileRxBytes;
        this.mobileTxBytes = mobileTxBytes;
    }

    private Object[] parts() {
        // Timestamp first, then the four counters; nulls go in as they are, and Arrays.equals and
        // Arrays.hashCode accept them.
        return new Object[] {timestamp, rxBytes, txBytes, mobileRxBytes, mobileTxBytes};
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the timestamp and all four counters match, a null counter matching only
        // null.
        return this == obj || obj instanceof TrafficSnapshot && java.util.Arrays.equals(parts(), ((TrafficSnapshot) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "TrafficSnapshot" + java.util.Arrays.toString(parts());
    }
}
