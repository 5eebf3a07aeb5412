/*
 * What the device is plugged into, from BatteryManager's EXTRA_PLUGGED (Kotlin calls it
 * ChargeSource); NONE is unplugged, UNKNOWN a plug type this list does not know.
 */
package unnamed;

import android.os.BatteryManager;

public enum ChargerType {
    NONE,
    AC,
    USB,
    WIRELESS,
    DOCK,
    UNKNOWN;

    public static ChargerType byCode(int plugged) {
        switch (plugged) {
            case 0: return NONE;
            case BatteryManager.BATTERY_PLUGGED_AC: return AC;
            case BatteryManager.BATTERY_PLUGGED_USB: return USB;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: return WIRELESS;
            case BatteryManager.BATTERY_PLUGGED_DOCK: return DOCK;
            default: return UNKNOWN;
        }
    }
}
