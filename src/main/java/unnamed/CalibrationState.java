/*
 * The running power calibration of BatteryMonitor: the calibration in effect, the candidate being
 * confirmed, and the open window over which current is integrated against the charge counter.
 */
package unnamed;

public final class CalibrationState {
    public CalibrationResult calibration;
    public CalibrationResult candidate;
    public int confirmations;
    public Long windowStart;
    public Integer windowStartCharge;
    public double accumulatedCurrent;
    public Long lastSampleTime;
    public Integer lastCurrent;
    public Integer lastChargeCounter;
    public ChargeCondition lastCondition;

    /** Starts from a stored calibration, or null for none. */
    public CalibrationState(CalibrationResult calibration) {
        this.calibration = calibration;
    }
}
