/*
 * A () -> value lambda picked by kind: the default kind lists the device's thermal zones once, for
 * ThermalMonitor.zones (each /sys/class/thermal/thermal_zoneN with its type, leaving out the
 * battery-gauge pseudo zones that ZONE_PATTERN matches); kind 10 is the default text style for
 * ThermalIcons' style local.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConfigBuilder implements Lambda0 {
    public final byte kind;
    public final ThermalMonitor monitor;

    public ConfigBuilder(ThermalMonitor monitor) {
        this.kind = 0;
        this.monitor = monitor;
    }

    public ConfigBuilder(byte kind) {
        this.kind = kind;
        this.monitor = null;
    }

    @Override
    public final Object a() {
        if (kind == 10) {
            return TextStyleBase.DEFAULT;
        }
        ArrayList<ThermalZone> zones = new ArrayList<>();
        String[] names = new File("/sys/class/thermal").list();
        if (names == null) {
            return zones;
        }
        Arrays.sort(names);
        for (String name : names) {
            if (!name.startsWith("thermal_zone")) {
                continue;
            }
            String type = SysFiles.readTrimmed("/sys/class/thermal/" + name + "/type");
            if (type == null || type.isEmpty() || ThermalMonitor.ZONE_PATTERN.containsMatchIn(type)) {
                continue;
            }
            zones.add(new ThermalZone(name, ZoneKind.ofType(type), type));
        }
        return zones;
    }
}
