/*
 * The battery's instantaneous current (raw, unit unknown) and charge counter (µAh).
 */
package unnamed;

public final class ChargeSampleState {
    /**
     * Each field is a Result, which can be a NotAvailableState as in ConnectivityState, so one
     * unreadable counter does not hide the other.
     */
    public final Result current;  // Integer
    public final Result chargeCounter;  // Integer

    public ChargeSampleState(Result current, Result chargeCounter) {
        this.current = current;
        this.chargeCounter = chargeCounter;
    }

    private Object[] parts() {
        return new Object[] {current, chargeCounter};
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing go to Result's own equals and hashCode for each of the two fields,
        // in the order parts lists them.
        return this == obj || obj instanceof ChargeSampleState && java.util.Arrays.equals(parts(), ((ChargeSampleState) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "ChargeSampleState" + java.util.Arrays.toString(parts());
    }
}
