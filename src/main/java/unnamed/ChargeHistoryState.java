/*
 * How the current is read now: unit, sign, cell count, whether it comes from a calibration, and
 * whether the sign is known.
 */
package unnamed;

/**
 * Value type over all five fields, so two states that differ only in one flag, such as
 * directionKnown, are unequal.
 */
public final class ChargeHistoryState {
    public final CurrentUnit unit;
    public final int signum;
    public final int cellCount;
    public final boolean calibrated;
    public final boolean directionKnown;

    public ChargeHistoryState(CurrentUnit unit, int signum, int cellCount, boolean calibrated, boolean directionKnown) {
        this.unit = unit;
        this.signum = signum;
        this.cellCount = cellCount;
        this.calibrated = calibrated;
        this.directionKnown = directionKnown;
    }

    /**
     * signum and cellCount are boxed to Integer and the flags to Boolean here, and Arrays.equals
     * compares them by value, not identity.
     */
    private Object[] parts() {
        return new Object[] {unit, signum, cellCount, calibrated, directionKnown};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChargeHistoryState && java.util.Arrays.equals(parts(), ((ChargeHistoryState) obj).parts());
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode mixes the fields in this order, so equal states always give equal
        // hashes.
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        // Prints, for example, ChargeHistoryState[MICROAMP, -1, 1, true, true].
        return "ChargeHistoryState" + java.util.Arrays.toString(parts());
    }
}
