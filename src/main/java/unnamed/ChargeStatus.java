/*
 * The battery's charge status, from BatteryManager's EXTRA_STATUS.
 */
package unnamed;

import android.os.BatteryManager;

public enum ChargeStatus {
    CHARGING,
    DISCHARGING,
    FULL,
    NOT_CHARGING,
    UNKNOWN;

    /**
     * Maps an EXTRA_STATUS code to its constant. Any other code, BATTERY_STATUS_UNKNOWN included,
     * falls to UNKNOWN, so an unexpected code never throws.
     */
    public static ChargeStatus byCode(int code) {
        switch (code) {
            case BatteryManager.BATTERY_STATUS_CHARGING: return CHARGING;
            case BatteryManager.BATTERY_STATUS_DISCHARGING: return DISCHARGING;
            case BatteryManager.BATTERY_STATUS_FULL: return FULL;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: return NOT_CHARGING;
            default: return UNKNOWN;
        }
    }
}
