/*
 * One row of the history table samples: a reading the recorder took, in column order. The history
 * screen reads timeMs as the reading's time, uptimeMs as the time since boot (a later reading with
 * less uptime than the gap before it means the device restarted), powerSave and screenOn/plugged.
 */
package unnamed;

public final class DeviceSample {
    public final long id;
    public final long timeMs;
    public final long uptimeMs;
    public final Long sinceLastMs;
    public final long costMs;
    public final boolean powerSave;
    public final boolean plugged;
    public final boolean screenOn;
    public final Integer levelPercent;
    public final Double batteryTempC;
    public final Double watts;
    public final Long ramTotalBytes;
    public final Long ramAvailableBytes;
    public final Float headroom;
    public final Double cpuMaxC;
    public final Double skinMaxC;
    public final Long netRxBytes;
    public final Long netTxBytes;

    public DeviceSample(long id, long timeMs, long uptimeMs, Long sinceLastMs, long costMs, boolean powerSave, boolean plugged, boolean screenOn, Integer levelPercent, Double batteryTempC, Double watts, Long ramTotalBytes, Long ramAvailableBytes, Float headroom, Double cpuMaxC, Double skinMaxC, Long netRxBytes, Long netTxBytes) {
        this.id = id;
        this.timeMs = timeMs;
        this.uptimeMs = uptimeMs;
        this.sinceLastMs = sinceLastMs;
        this.costMs = costMs;
        this.powerSave = powerSave;
        this.plugged = plugged;
        this.screenOn = screenOn;
        this.levelPercent = levelPercent;
        this.batteryTempC = batteryTempC;
        this.watts = watts;
        this.ramTotalBytes = ramTotalBytes;
        this.ramAvailableBytes = ramAvailableBytes;
        this.headroom = headroom;
        this.cpuMaxC = cpuMaxC;
        this.skinMaxC = skinMaxC;
        this.netRxBytes = netRxBytes;
        this.netTxBytes = netTxBytes;
    }
}
