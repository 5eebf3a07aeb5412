/*
 * Reads the battery: the sticky ACTION_BATTERY_CHANGED broadcast for status, charger, voltage,
 * level, health and temperature, and BatteryManager for the instantaneous current and charge
 * counter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryState {
    /** Hidden broadcast extras: the charger's maximum current (µA) and voltage (µV). */
    static final String EXTRA_MAX_CHARGING_CURRENT = "max_charging_current";
    static final String EXTRA_MAX_CHARGING_VOLTAGE = "max_charging_voltage";
    /** The voltage Android assumes when a charger announces a current only. */
    static final int DEFAULT_CHARGING_VOLTAGE_UV = 5000000;

    public final Context context;
    public final BatteryManager batteryManager;

    public BatteryState(Context context, BatteryManager batteryManager) {
        this.context = context;
        this.batteryManager = batteryManager;
    }

    /** The last battery broadcast, or null when none has been sent. */
    public final ChargeSnapshot currentSnapshot() {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null when there is none.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return null;
        }
        ChargerType charger = ChargerType.byCode(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0));
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The temperature extra is in tenths of a degree Celsius, so -1 would be a real reading of
        // -0.1; Integer.MIN_VALUE marks a missing extra instead.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
        int maxCurrent = intent.getIntExtra(EXTRA_MAX_CHARGING_CURRENT, -1);
        int maxVoltage = intent.getIntExtra(EXTRA_MAX_CHARGING_VOLTAGE, -1);
        Double announced = null;
        // The charger power in watts is computed only while plugged in with a known current. For
        // example, 3000000 µA and 9000000 µV give 3.0 × 9.0 = 27.0 W; with no voltage extra,
        // 2000000 µA gives 2.0 × 5.0 = 10.0 W.
        if (charger != ChargerType.NONE && maxCurrent > 0) {
            announced = maxCurrent / 1e6 * ((maxVoltage > 0 ? maxVoltage : DEFAULT_CHARGING_VOLTAGE_UV) / 1e6);
        }
        // The level uses integer division, so level 37 with scale 50 gives 74, and level 1 of 3
        // gives 33. A temperature of 315 becomes 31.5.
        return new ChargeSnapshot(
                ChargeStatus.byCode(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)),
                charger,
                MapUtils.toResult(0, voltage > 0 ? Integer.valueOf(voltage) : null, false),
                MapUtils.toResult(0, announced, false),
                MapUtils.toResult(0, level >= 0 && scale > 0 ? Integer.valueOf(level * 100 / scale) : null, false),
                health(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)),
                MapUtils.toResult(0, temperature != Integer.MIN_VALUE ? Double.valueOf(temperature / 10.0) : null, false));
    }

    /** The current (raw, unit unknown) and the charge counter; Integer.MIN_VALUE means unsupported. */
    public final ChargeSampleState currentSample() {
        // The two properties are read one after the other, so they can come from slightly
        // different moments.
        return new ChargeSampleState(property(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW),
                property(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
    }

    private Result property(int id) {
        // With no BatteryManager, each property is reported as not exposed instead of being read.
        if (batteryManager == null) {
            return new NotAvailableState(UnavailableReason.NOT_EXPOSED);
        }
        // getIntProperty returns Integer.MIN_VALUE for a property the device does not support;
        // that case is passed to MapUtils.toResult as null.
        int value = batteryManager.getIntProperty(id);
        return MapUtils.toResult(0, value != Integer.MIN_VALUE ? Integer.valueOf(value) : null, false);
    }

    /**
     * A code with no case here gives UNKNOWN. This includes BATTERY_HEALTH_UNKNOWN, which
     * currentSnapshot uses when the health extra is missing.
     */
    static BatteryHealth health(int code) {
        switch (code) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return BatteryHealth.GOOD;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return BatteryHealth.OVERHEAT;
            case BatteryManager.BATTERY_HEALTH_DEAD: return BatteryHealth.DEAD;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return BatteryHealth.OVER_VOLTAGE;
            case BatteryManager.BATTERY_HEALTH_COLD: return BatteryHealth.COLD;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return BatteryHealth.FAILURE;
            default: return BatteryHealth.UNKNOWN;
        }
    }
}
