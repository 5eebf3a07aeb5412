/*
 * The series the dashboard keeps a short history of (Kotlin calls it SeriesId).
 */
package unnamed;

public enum MetricKey {
    CPU_LOAD,
    NET_DOWN,
    NET_UP,
    MEMORY_USED,
    CPU_HOTTEST,
    BATTERY_WATTS
}
