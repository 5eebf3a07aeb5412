/*
 * How to read the battery current on this device: its unit, whether its sign must be flipped, and
 * the number of cells in series.
 */
package unnamed;

public final class CalibrationResult {
    public final CurrentUnit unit;
    public final int amperageSignum;
    public final int cellCount;

    public CalibrationResult(CurrentUnit unit, int amperageSignum, int cellCount) {
        this.unit = unit;
        this.amperageSignum = amperageSignum;
        this.cellCount = cellCount;
    }

    private Object[] parts() {
        return new Object[] {unit, amperageSignum, cellCount};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CalibrationResult && java.util.Arrays.equals(parts(), ((CalibrationResult) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "CalibrationResult" + java.util.Arrays.toString(parts());
    }
}
