/*
 * Download and upload rates in bytes per second.
 */
package unnamed;

public final class TrafficRates {
    public final Result rxRate;
    public final Result txRate;

    public TrafficRates(Result rxRate, Result txRate) {
        this.rxRate = rxRate;
        this.txRate = txRate;
    }

    /**
     * Fields in the order rx, tx; equals, hashCode and toString all go through this array.
     */
    private Object[] parts() {
        return new Object[] {rxRate, txRate};
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals calls equals on each Result and matches null only with null, so equality
        // follows however Result defines it.
        return this == obj || obj instanceof TrafficRates && java.util.Arrays.equals(parts(), ((TrafficRates) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "TrafficRates" + java.util.Arrays.toString(parts());
    }
}
