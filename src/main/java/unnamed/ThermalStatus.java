/*
 * PowerManager's thermal status levels; byCode is indexed by the platform's THERMAL_STATUS_* code.
 */
package unnamed;

import java.util.List;

public enum ThermalStatus {
    NONE,
    LIGHT,
    MODERATE,
    SEVERE,
    CRITICAL,
    EMERGENCY,
    SHUTDOWN;

    public static final List<ThermalStatus> byCode = List.of(values());
}
