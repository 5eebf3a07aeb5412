/*
 * One entry of PowerManager's headroom thresholds: the headroom at which a ThermalStatus begins.
 */
package unnamed;

public final class ThermalThreshold {
    public final ThermalStatus status;
    public final Float headroom;

    public ThermalThreshold(ThermalStatus status, Float headroom) {
        this.status = status;
        this.headroom = headroom;
    }
}
