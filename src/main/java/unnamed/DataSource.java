/*
 * What the battery monitor keeps across starts: the power calibration, stored in the app's
 * preferences as "UNIT SIGN CELLS" under power_calibration.
 */
package unnamed;

import android.content.Context;

public final class DataSource {
    public static final PreferenceKey CALIBRATION_KEY = new PreferenceKey("power_calibration");
    public final PreferenceStore store;

    public DataSource(Context context) {
        this.store = PreferenceStore.get(context);
    }

    /** The stored calibration, or null when there is none or it cannot be read. */
    public final CalibrationResult loadCalibration() {
        Object stored = store.current().c(CALIBRATION_KEY);
        if (!(stored instanceof String)) {
            return null;
        }
        String[] parts = ((String) stored).split(" ");
        try {
            return new CalibrationResult(CurrentUnit.valueOf(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final void saveCalibration(CalibrationResult result) {
        store.edit(CALIBRATION_KEY, result.unit.name() + " " + result.amperageSignum + " " + result.cellCount);
    }
}
