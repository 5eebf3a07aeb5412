/*
 * Lists battery health states from GOOD to UNKNOWN, in fixed ordinal order.
 */
package unnamed;

public enum BatteryHealth {
    GOOD,
    OVERHEAT,
    DEAD,
    OVER_VOLTAGE,
    COLD,
    FAILURE,
    UNKNOWN;

    private BatteryHealth() {
    }
}
