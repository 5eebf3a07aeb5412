/*
 * A thermal zone under /sys/class/thermal: its directory name, its kind and the type text it
 * reports.
 */
package unnamed;

/**
 * Value class: two zones are equal only when name, kind and type all match.
 */
public final class ThermalZone {
    public final String name;
    public final ZoneKind kind;
    public final String type;

    public ThermalZone(String name, ZoneKind kind, String type) {
        this.name = name;
        this.kind = kind;
        this.type = type;
    }

    /**
     * The fixed order name, kind, type shared by equals, hashCode and toString.
     */
    private Object[] parts() {
        return new Object[] {name, kind, type};
    }

    @Override
    public final boolean equals(Object obj) {
        // Element-wise equals comparison; two nulls in the same slot count as equal.
        return this == obj || obj instanceof ThermalZone && java.util.Arrays.equals(parts(), ((ThermalZone) obj).parts());
    }

    @Override
    public final int hashCode() {
        // Hashes the same three parts, so equal zones always hash alike.
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        // Prints as ThermalZone[name, kind, type].
        return "ThermalZone" + java.util.Arrays.toString(parts());
    }
}
