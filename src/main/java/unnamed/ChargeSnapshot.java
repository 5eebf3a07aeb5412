/*
 * The battery as the last battery broadcast tells it: charge status, charger, voltage in mV, the
 * charger's announced power, level in percent, health and temperature.
 */
package unnamed;

public final class ChargeSnapshot {
    public final ChargeStatus status;
    public final ChargerType chargerType;
    public final Result voltage;  // Integer mV
    public final Result announcedWatts;  // Double
    public final Result level;  // Integer %
    public final BatteryHealth health;
    public final Result temperature;  // Double °C

    public ChargeSnapshot(ChargeStatus status, ChargerType chargerType, Result voltage, Result announcedWatts, Result level, BatteryHealth health, Result temperature) {
        this.status = status;
        this.chargerType = chargerType;
        this.voltage = voltage;
        this.announcedWatts = announcedWatts;
        this.level = level;
        this.health = health;
        this.temperature = temperature;
    }

    private Object[] parts() {
        return new Object[] {status, chargerType, voltage, announcedWatts, level, health, temperature};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChargeSnapshot && java.util.Arrays.equals(parts(), ((ChargeSnapshot) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "ChargeSnapshot" + java.util.Arrays.toString(parts());
    }
}
