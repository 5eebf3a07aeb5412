/*
 * What a thermal zone measures, told from the type text it reports (Kotlin calls it SensorKind).
 */
package unnamed;

import java.util.Locale;

public enum ZoneKind {
    CPU,
    GPU,
    SKIN,
    BATTERY,
    OTHER;

    public static ZoneKind ofType(String type) {
        String t = type.toLowerCase(Locale.ROOT);
        if (t.contains("cpu") || t.contains("tsens") || t.contains("apc") || t.contains("cluster")) {
            return CPU;
        }
        if (t.contains("gpu")) {
            return GPU;
        }
        if (t.contains("batt")) {
            return BATTERY;
        }
        if (t.contains("skin")) {
            return SKIN;
        }
        return OTHER;
    }
}
