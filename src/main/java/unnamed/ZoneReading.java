/*
 * A thermal zone's temperature in °C.
 */
package unnamed;

public final class ZoneReading {
    public final ThermalZone zone;
    /**
     * Stored as a primitive double but boxed in parts, so equality uses Double.equals: NaN equals
     * NaN, and 0.0 differs from -0.0.
     */
    public final double temperature;

    public ZoneReading(ThermalZone zone, double temperature) {
        this.zone = zone;
        this.temperature = temperature;
    }

    private Object[] parts() {
        // Zone then temperature; the zone is compared with its own equals.
        return new Object[] {zone, temperature};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ZoneReading && java.util.Arrays.equals(parts(), ((ZoneReading) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "ZoneReading" + java.util.Arrays.toString(parts());
    }
}
