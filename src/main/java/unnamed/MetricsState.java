/*
 * The dashboard's whole state: 24 readings that MetricsCollector and BatteryMonitor fill, each group
 * replaced through copy. Compared by value. The Kotlin dashboard calls it DashboardState and reads
 * the fields in order as a to x.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MetricsState {
    public final CpuTopology cpuTopology;
    public final CpuLoad cpuLoad;
    public final List frequencies;  // current clock of each CPU in kHz, null where unreadable
    public final MemoryStats memory;
    public final StorageUsage storage;
    public final ChargeSnapshot charge;
    public final ChargeSampleState chargeSample;
    public final Result current;  // smoothed battery current in the raw unit
    public final ChargeHistoryState chargeHistory;
    public final int calibrationConfirmations;  // how often the current calibration candidate was confirmed
    public final Result power;  // battery power in W, signed
    public final Result scaledCurrent;  // battery current in mA, signed
    public final Result thermalStatus;  // ThermalStatus
    public final Result headroom;  // Float
    public final Result thresholds;  // headroom at which each ThermalStatus begins
    public final int zoneCount;
    public final Result zones;  // List of ZoneReading
    public final Result network;  // NetworkInfo
    public final Result mobileText;  // the mobile network's name and generation
    public final TrafficSnapshot traffic;
    public final TrafficRates trafficRates;
    public final DeviceProfile device;
    public final TimeMarks timeMarks;
    public final Map series;  // MetricKey to SeriesData

    public MetricsState(CpuTopology cpuTopology, CpuLoad cpuLoad, List frequencies, MemoryStats memory,
            StorageUsage storage, ChargeSnapshot charge, ChargeSampleState chargeSample, Result current,
            ChargeHistoryState chargeHistory, int calibrationConfirmations, Result power, Result
            scaledCurrent, Result thermalStatus, Result headroom, Result thresholds, int zoneCount, Result
            zones, Result network, Result mobileText, TrafficSnapshot traffic, TrafficRates trafficRates,
            DeviceProfile device, TimeMarks timeMarks, Map series) {
        this.cpuTopology = cpuTopology;
        this.cpuLoad = cpuLoad;
        this.frequencies = frequencies;
        this.memory = memory;
        this.storage = storage;
        this.charge = charge;
        this.chargeSample = chargeSample;
        this.current = current;
        this.chargeHistory = chargeHistory;
        this.calibrationConfirmations = calibrationConfirmations;
        this.power = power;
        this.scaledCurrent = scaledCurrent;
        this.thermalStatus = thermalStatus;
        this.headroom = headroom;
        this.thresholds = thresholds;
        this.zoneCount = zoneCount;
        this.zones = zones;
        this.network = network;
        this.mobileText = mobileText;
        this.traffic = traffic;
        this.trafficRates = trafficRates;
        this.device = device;
        this.timeMarks = timeMarks;
        this.series = series;
    }

    /**
     * A copy with new values; bit i of mask set keeps field i+1 of state and ignores the value
     * given for it (as Kotlin's copy with defaults).
     */
    public static MetricsState copy(MetricsState state, CpuTopology cpuTopology, CpuLoad cpuLoad, List
            frequencies, MemoryStats memory, StorageUsage storage, ChargeSnapshot charge, ChargeSampleState
            chargeSample, Result current, ChargeHistoryState chargeHistory, int calibrationConfirmations,
            Result power, Result scaledCurrent, Result thermalStatus, Result headroom, Result thresholds,
            int zoneCount, Result zones, Result network, Result mobileText, TrafficSnapshot traffic,
            TrafficRates trafficRates, DeviceProfile device, TimeMarks timeMarks, Map series, int mask) {
        return new MetricsState(
                (mask & 1) != 0 ? state.cpuTopology : cpuTopology,
                (mask & 2) != 0 ? state.cpuLoad : cpuLoad,
                (mask & 4) != 0 ? state.frequencies : frequencies,
                (mask & 8) != 0 ? state.memory : memory,
                (mask & 16) != 0 ? state.storage : storage,
                (mask & 32) != 0 ? state.charge : charge,
                (mask & 64) != 0 ? state.chargeSample : chargeSample,
                (mask & 128) != 0 ? state.current : current,
                (mask & 256) != 0 ? state.chargeHistory : chargeHistory,
                (mask & 512) != 0 ? state.calibrationConfirmations : calibrationConfirmations,
                (mask & 1024) != 0 ? state.power : power,
                (mask & 2048) != 0 ? state.scaledCurrent : scaledCurrent,
                (mask & 4096) != 0 ? state.thermalStatus : thermalStatus,
                (mask & 8192) != 0 ? state.headroom : headroom,
                (mask & 16384) != 0 ? state.thresholds : thresholds,
                (mask & 32768) != 0 ? state.zoneCount : zoneCount,
                (mask & 65536) != 0 ? state.zones : zones,
                (mask & 131072) != 0 ? state.network : network,
                (mask & 262144) != 0 ? state.mobileText : mobileText,
                (mask & 524288) != 0 ? state.traffic : traffic,
                (mask & 1048576) != 0 ? state.trafficRates : trafficRates,
                (mask & 2097152) != 0 ? state.device : device,
                (mask & 4194304) != 0 ? state.timeMarks : timeMarks,
                (mask & 8388608) != 0 ? state.series : series);
    }

    private Object[] parts() {
        return new Object[] {cpuTopology, cpuLoad, frequencies, memory, storage, charge, chargeSample, current, chargeHistory, calibrationConfirmations, power, scaledCurrent, thermalStatus, headroom, thresholds, zoneCount, zones, network, mobileText, traffic, trafficRates, device, timeMarks, series};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MetricsState && java.util.Arrays.equals(parts(), ((MetricsState) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "MetricsState" + java.util.Arrays.toString(parts());
    }
}
