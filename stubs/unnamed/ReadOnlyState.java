/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under the name BatteryMonitor uses; StateView is
 * the class.
 */
package unnamed;

public interface ReadOnlyState extends w81 {
}
