/*
 * The services the device profile reads once: displays (refresh rates) and sensors; MODEL_NAMES
 * maps an upper-cased Build.MODEL to a marketing name (empty here: models show manufacturer and
 * model).
 */
package unnamed;

import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;

import java.util.Collections;
import java.util.Map;

public final class DisplayState {
    /** Kotlin's companion object, holder of MODEL_NAMES. */
    public static final Object Companion = new Object();
    public static final Map<String, String> MODEL_NAMES = Collections.emptyMap();
    public final DisplayManager displayManager;
    public final SensorManager sensorManager;

    public DisplayState(DisplayManager displayManager, SensorManager sensorManager) {
        this.displayManager = displayManager;
        this.sensorManager = sensorManager;
    }
}
