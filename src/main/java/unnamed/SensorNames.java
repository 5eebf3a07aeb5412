/*
 * Maps the device's sensor list to the sensors' names, for the device profile.
 */
package unnamed;

import android.hardware.Sensor;

import java.util.ArrayList;
import java.util.List;

public final class SensorNames {
    public final List<String> invoke(Object sensors) {
        ArrayList<String> names = new ArrayList<>();
        for (Object sensor : (List<?>) sensors) {
            names.add(((Sensor) sensor).getName());
        }
        return names;
    }
}
