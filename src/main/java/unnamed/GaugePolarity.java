/*
 * Which end of a gauge's range is a warning: segmentGauge reads the ordinal (0 warns toward the
 * top, 1 toward the bottom, 2 never warns).
 */
package unnamed;

public enum GaugePolarity {
    HIGH_IS_BAD,
    LOW_IS_BAD,
    NEUTRAL
}
