/*
 * Samples device metrics once per call and merges them into a shared metrics state, or, in its
 * other mode, starts a producer and a consumer coroutine over one shared source. The metrics path
 * reads CPU idle and frequency files from sysfs, traffic counters, thermal status and the active
 * network, and diffs them against snapshots kept from the previous call in two state holders. It
 * writes each group into the shared state through compareAndSet retry loops. A tick counter gates
 * the slower groups: the device profile and CPU topology run only at tick 0, memory every 2nd
 * tick, thermal zones every 3rd, a monitor refresh every 4th and storage every 60th.
 */
package unnamed;

import android.app.usage.StorageStatsManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.view.Display;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * One class serves two coroutine bodies chosen by mode; the three generic fields and receiver are
 * reinterpreted per mode, so every cast below must match the constructor that set that mode.
 */
public final class MetricsCollector extends SuspendLambdaBase implements ComposeLambda {
    /**
     * 0 means launch the producer and consumer pair; any other value (1 from the second
     * constructor) means take one metrics sample.
     */
    public final byte mode;
    /**
     * Mode 0 holds the flow source, collector and layout options here; mode 1 holds the CPU
     * snapshot holder, the traffic snapshot holder and the tick counter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 0 this is the coroutine scope, assigned only by create; in mode 1 it is the battery
     * monitor, set by the constructor and copied forward by create.
     */
    public Object receiver;

    /**
     * Leaves receiver unset; it is filled with the scope when create builds the instance that
     * actually runs.
     */
    public MetricsCollector(FlowSource source, FlowCollector collector, LayoutOptions options, ContinuationRef continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = source;
        this.second = collector;
        this.third = options;
    }

    /**
     * The two state holders must outlive this instance, because each run reads the previous
     * snapshot from them and writes the new one back.
     */
    public MetricsCollector(BatteryMonitor monitor, StateHolder cpuState, StateHolder trafficState, TickCounter tick, ContinuationRef continuation) {
        super(2, continuation);
        this.mode = 1;
        this.receiver = monitor;
        this.first = cpuState;
        this.second = trafficState;
        this.third = tick;
    }

    /**
     * Both branches do the same thing: create a fresh instance bound to the given scope and
     * continuation, run its body with Unit, and return Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.mode) {
            case 0 -> {
                ContinuationRef continuation2 = (ContinuationRef) continuation;
                MetricsCollector metricsCollector = (MetricsCollector) create(continuation2, (CoroutineScope) coroutineScope);
                metricsCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default -> {
                ContinuationRef continuation2 = (ContinuationRef) continuation;
                MetricsCollector metricsCollector = (MetricsCollector) create(continuation2, (CoroutineScope) coroutineScope);
                metricsCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies this instance's captured arguments into a new one tied to the continuation; mode 0
     * also stores the scope argument as receiver, while mode 1 ignores it.
     */
    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        switch (this.mode) {
            case 0 -> {
                MetricsCollector metricsCollector = new MetricsCollector(
                        (FlowSource) this.first,
                        (FlowCollector) this.second,
                        (LayoutOptions) this.third,
                        continuation
                );
                metricsCollector.receiver = obj;
                return metricsCollector;
            }
            default -> {
                return new MetricsCollector(
                        (BatteryMonitor) this.receiver,
                        (StateHolder) this.first,
                        (StateHolder) this.second,
                        (TickCounter) this.third,
                        continuation
                );
            }
        }
    }

    /**
     * Mode 0 returns immediately after launching its two children; the other mode delegates to the
     * sampling routine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0 -> {
                // The resumed result goes through throwOnFailure before any work starts.
                MapUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                FlowSource flowSource = (FlowSource) this.first;
                FlowCollector flowCollector = (FlowCollector) this.second;
                // The producer gets the shared source and the collector, and the consumer launched
                // next gets the same source with the layout options, so the two children are
                // coupled only through that source.
                TextComposables.launch(coroutineScope, null, new StatsProducer(flowSource, flowCollector, null, (byte) 0), 1);
                LayoutOptions layoutOptions = (LayoutOptions) this.third;
                TextComposables.launch(coroutineScope, null, new StatsConsumer(flowSource, layoutOptions, null, (byte) 10), 1);
                return Unit.INSTANCE;
            }
            default -> {
                return invokeSuspendMetrics(Unit.INSTANCE, result);
            }
        }
    }

    /**
     * Returns unit on normal completion and null only where a sensor result is neither an
     * available nor an unavailable state. Later sections read state that earlier ones wrote, such
     * as the CPU snapshot and thermal status, so keep their order.
     */
    private Unit invokeSuspendMetrics(Unit unit, Object result) {
        TickCounter tick = (TickCounter) this.third;
        MapUtils.throwOnFailure(result);
        // One timestamp is taken up front and reused for the CPU and traffic snapshots, so both
        // rates measure the same interval.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        BatteryMonitor monitor = (BatteryMonitor) this.receiver;
        ProcessorPool processorSet = monitor.processorPool;
        ThermalMonitor powerState = monitor.powerState;
        SharedState stateFlow = monitor.stateFlow;

        int cpuCount = processorSet.cpuCount;
        // At most ten cpuidle states are read per CPU; any deeper states are left out of the idle
        // sum.
        int maxStates = 10;

        // Per CPU: sum of the idle times of all cpuidle states
        IntProgression indices = MathHelpers.range(0, cpuCount);
        // The list gets one entry per CPU in index order, so position i is CPU i; entries are the
        // summed idle time or null.
        ArrayList idleTimesDest = new ArrayList(CollectionSizes.capacityOf(indices));
        Iterator iter = indices.iterator();
        while (((IntIterator) iter).hasNext) {
            int cpu = ((IntIterator) iter).nextInt();
            Long sum = 0L;
            for (int idx = 0; ; idx++) {
                if (idx >= maxStates) break;
                String timePath = StringFormats.joinPath("/sys/devices/system/cpu/cpu", cpu, "/cpuidle/state", idx, "/time");
                String content = null;
                try {
                    Charset charset = Encodings.defaultCharset;
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(timePath)), charset);
                    String raw;
                    try {
                        raw = Streams.readAll(reader);
                    } catch (Throwable t) {
                        // On a read failure the reader is closed with the original throwable and
                        // the error rethrown, which the outer catch then swallows, leaving content
                        // null.
                        CloseableHelpers.closeFinally(reader, t);
                        throw t;
                    }
                    // The reader is closed explicitly only on the success path; the failure path
                    // closes it in closeFinally.
                    reader.close();
                    content = StringUtils.trim(raw).toString();
                } catch (Exception ignored) {
                }
                // A missing state0 marks the CPU as having no idle data (null), while a missing
                // later state just ends the list; for example, states 0 and 1 readable and state 2
                // missing gives the sum of the first two.
                if (content == null) {
                    if (idx == 0) {
                        sum = null;
                    }
                    break;
                }
                // One unparsable state file discards the whole CPU's sum rather than reporting a
                // partial total.
                Long parsed = Parsers.parseLong(content);
                if (parsed == null) {
                    sum = null;
                    break;
                }
                sum = parsed + sum;
            }
            idleTimesDest.add(sum);
        }

        IntProgression indicesCopy = MathHelpers.range(0, cpuCount);
        ArrayList freqsDest = new ArrayList(CollectionSizes.capacityOf(indicesCopy));
        Iterator iter2 = indicesCopy.iterator();
        while (((IntIterator) iter2).hasNext) {
            int cpu = ((IntIterator) iter2).nextInt();
            // Current scaling frequency per CPU; an unreadable file or unparsable text yields a
            // null entry, so the list stays aligned with CPU indices.
            String freqPath = StringFormats.buildPath(cpu, "/sys/devices/system/cpu/cpu", "/cpufreq/scaling_cur_freq");
            String content = null;
            try {
                Charset charset = Encodings.defaultCharset;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(freqPath)), charset);
                String raw;
                try {
                    raw = Streams.readAll(reader);
                } catch (Throwable t) {
                    CloseableHelpers.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
                content = StringUtils.trim(raw).toString();
            } catch (Exception ignored) {
            }
            Long freq = (content == null) ? null : Parsers.parseLong(content);
            freqsDest.add(freq);
        }

        CpuSnapshot snapshot = new CpuSnapshot(elapsedRealtimeNanos, idleTimesDest, freqsDest);

        StateHolder cpuStateHolder = (StateHolder) this.first;
        // The holder is empty on the first run, so no load is computed then and the state keeps
        // whatever CPU load it already had.
        CpuSnapshot prevSnapshot = (CpuSnapshot) cpuStateHolder.value;
        CpuLoad cpuLoad = null;
        if (prevSnapshot != null) {
            long deltaTime = elapsedRealtimeNanos - prevSnapshot.timestamp;
            // idle times are in microseconds
            double deltaMicros = deltaTime / 1000.0;

            // With no CPUs the range runs from 0 to -1 and is empty, which leads to the
            // NOT_EXPOSED aggregate below.
            IntProgression rangeIndices = new IntRange(0, idleTimesDest.size() - 1, 1);
            ArrayList dest = new ArrayList(CollectionSizes.capacityOf(rangeIndices));
            Iterator iter3 = rangeIndices.iterator();
            while (((IntIterator) iter3).hasNext) {
                int i = ((IntIterator) iter3).nextInt();
                // getOrNull guards against the previous snapshot having fewer entries than the
                // current one.
                Long prevIdle = (Long) CollectionUtils.getOrNull(i, prevSnapshot.idleTimes);
                Long currIdle = (Long) idleTimesDest.get(i);
                Object load;
                // Intervals shorter than 0.95 s are reported as warming up for every CPU, whatever
                // the counters say.
                if (deltaTime < 950000000L) {
                    load = new NotAvailableState(UnavailableReason.WARMING_UP);
                } else if (prevIdle != null && currIdle != null) {
                    // A counter that went backwards cannot give a meaningful delta, so it is
                    // treated like a fresh start instead of a negative idle time.
                    if (currIdle < prevIdle) {
                        load = new NotAvailableState(UnavailableReason.WARMING_UP);
                    } else {
                        // Example: a 1.0 s interval gives deltaMicros 1,000,000; an idle delta of
                        // 250,000 gives busy 0.75, reported as 75.0. The clamp catches idle deltas
                        // slightly larger than the wall interval.
                        double busy = 1.0 - (currIdle - prevIdle) / deltaMicros;
                        double clamped = MathHelpers.clamp(busy, 0.0, 1.0);
                        load = new AvailableState(clamped * 100.0, true);
                    }
                } else {
                    load = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
                }
                dest.add(load);
            }

            // Entries whose value() is null are left out, so the average covers only the CPUs that
            // produced a number.
            ArrayList validValues = new ArrayList();
            for (Object r : dest) {
                Double value = (Double) ((Result) r).value();
                if (value != null) {
                    validValues.add(value);
                }
            }

            Result avgResult;
            // The average of the per-CPU percentages; with values 50.0 and 100.0 it is 75.0.
            if (!validValues.isEmpty()) {
                Double avg = CollectionUtils.average(validValues);
                avgResult = new AvailableState(avg, true);
            } else if (dest.isEmpty()) {
                avgResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            } else {
                // If no CPU produced a number, one warming-up entry is enough to report the
                // aggregate as warming up; otherwise it is not exposed.
                boolean anyWarming = false;
                for (Object r : dest) {
                    NotAvailableState naState = (r instanceof NotAvailableState) ? (NotAvailableState) r : null;
                    UnavailableReason reason = naState != null ? naState.reason : null;
                    if (reason == UnavailableReason.WARMING_UP) {
                        anyWarming = true;
                        break;
                    }
                }
                avgResult = anyWarming ? new NotAvailableState(UnavailableReason.WARMING_UP)
                        : new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }
            cpuLoad = new CpuLoad(avgResult, dest);
        }
        // Stored after the diff and on every run, including the first, so the next call compares
        // against this sample.
        cpuStateHolder.value = snapshot;

        StateHolder netStateHolder = (StateHolder) this.second;
        TrafficSnapshot snap;
        // Each counter goes through counterOrNull; any throw makes the whole traffic sample fall
        // back to null counters but still keeps the timestamp.
        try {
            Long rxBytes = TrafficCounters.counterOrNull(TrafficStats.getTotalRxBytes());
            Long txBytes = TrafficCounters.counterOrNull(TrafficStats.getTotalTxBytes());
            Long mobileRx = TrafficCounters.counterOrNull(TrafficStats.getMobileRxBytes());
            Long mobileTx = TrafficCounters.counterOrNull(TrafficStats.getMobileTxBytes());
            snap = new TrafficSnapshot(elapsedRealtimeNanos, rxBytes, txBytes, mobileRx, mobileTx);
        } catch (Throwable ignored) {
            snap = new TrafficSnapshot(elapsedRealtimeNanos, null, null, null, null);
        }
        TrafficSnapshot prevNet = (TrafficSnapshot) netStateHolder.value;
        TrafficRates netRates = null;
        if (prevNet != null) {
            // Nanoseconds to seconds, for example 1,500,000,000 ns gives 1.5, which Rates.rate
            // receives together with the previous and current counter.
            long dtNs = snap.timestamp - prevNet.timestamp;
            double dtSec = dtNs / 1e9;
            Result rxRate = Rates.rate(dtSec, prevNet.rxBytes, snap.rxBytes);
            Result txRate = Rates.rate(dtSec, prevNet.txBytes, snap.txBytes);
            netRates = new TrafficRates(rxRate, txRate);
        }
        netStateHolder.value = snap;

        // Headroom and thermal status are read once, before the retry loop, so every retry writes
        // the same values.
        Result headroomResult = powerState.thermalHeadroom();

        Result thermalStatus;
        try {
            PowerManager pm = powerState.powerManager;
            // The platform status code is mapped through ThermalStatus.byCode; a code with no
            // mapping or a missing power manager gives a null payload for toResult.
            thermalStatus = MapUtils.toResult(2,
                    pm != null ? (ThermalStatus) CollectionUtils.getOrNull(pm.getCurrentThermalStatus(), ThermalStatus.byCode) : null,
                    false);
        } catch (Throwable ignored) {
            thermalStatus = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
        }

        Object metricsState;
        // A standard optimistic update: read, build a new state from it, and retry if another
        // writer replaced the state in between.
        while (true) {
            metricsState = stateFlow.getValue();
            MetricsState current = (MetricsState) metricsState;
            // With no new sample (the first run), the previously stored CPU load and traffic rates
            // are carried over unchanged.
            CpuLoad newCpuLoad = (cpuLoad == null) ? current.cpuLoad : cpuLoad;
            TrafficRates newNetRates = (netRates == null) ? current.trafficRates : netRates;

            Result networkInfoResult;
            // Network info is queried inside the loop, so every retry sees the current active
            // network.
            ConnectivityManager cm = monitor.connectivityState.manager;
            if (cm == null) {
                networkInfoResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            } else {
                try {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    // No capabilities for the active network is reported as offline, which differs
                    // from a missing manager or a thrown error, both NOT_EXPOSED.
                    if (caps == null) {
                        networkInfoResult = new NotAvailableState(UnavailableReason.OFFLINE);
                    } else {
                        boolean hasVpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                        boolean hasWifi = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        boolean hasCell = caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        boolean hasEth = caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                        ConnectionType ct;
                        // The order sets priority: a VPN running over Wi-Fi reports VPN, and Wi-Fi
                        // wins over cellular when both transports are present.
                        if (hasVpn) ct = ConnectionType.VPN;
                        else if (hasWifi) ct = ConnectionType.WIFI;
                        else if (hasCell) ct = ConnectionType.MOBILE;
                        else if (hasEth) ct = ConnectionType.ETHERNET;
                        else ct = ConnectionType.OTHER;
                        // Metered means the network lacks the NOT_METERED capability.
                        boolean metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                        Integer downKbps = caps.getLinkDownstreamBandwidthKbps();
                        Integer upKbps = caps.getLinkUpstreamBandwidthKbps();
                        // Non-positive bandwidth estimates become null, so 0 kbps is shown as
                        // unknown instead of as a real value.
                        downKbps = (downKbps > 0) ? downKbps : null;
                        upKbps = (upKbps > 0) ? upKbps : null;
                        networkInfoResult = new AvailableState(new NetworkInfo(ct, metered, downKbps, upKbps), false);
                    }
                } catch (Throwable ignored) {
                    networkInfoResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
                }
            }

            // Built from current, not from an earlier copy, so a retry never overwrites fields
            // that another writer changed.
            MetricsState updated = MetricsState.copy(
                    current,
                    null,
                    newCpuLoad,
                    snapshot.frequencies,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    thermalStatus,
                    headroomResult,
                    null,
                    0,
                    null,
                    networkInfoResult,
                    null,
                    snap,
                    newNetRates,
                    null,
                    null,
                    null,
                    15060985 // bitmask for selective updating
            );
            // The CPU metric is pushed only when this run computed a load; otherwise withMetric
            // receives null.
            Double cpuVal = null;
            if (cpuLoad != null) {
                Result res = cpuLoad.cpuLoad;
                cpuVal = (Double) res.value();
            }
            Float cpuPct = (cpuVal == null) ? null : Float.valueOf((float) cpuVal.doubleValue());
            // Each withMetric call wraps the previous result, so CPU, download and upload are
            // applied in that order to one state.
            MetricsState withCpu = MetricHistory.withValue(updated, MetricKey.CPU_LOAD, cpuPct);

            Double rxVal = null;
            if (netRates != null) {
                Result res = netRates.rxRate;
                rxVal = (Double) res.value();
            }
            Float rxPct = (rxVal == null) ? null : Float.valueOf((float) rxVal.doubleValue());
            MetricsState withRx = MetricHistory.withValue(withCpu, MetricKey.NET_DOWN, rxPct);

            Double txVal = null;
            if (netRates != null) {
                Result res = netRates.txRate;
                txVal = (Double) res.value();
            }
            Float txPct = (txVal == null) ? null : Float.valueOf((float) txVal.doubleValue());
            MetricsState withTx = MetricHistory.withValue(withRx, MetricKey.NET_UP, txPct);

            // Only a successful compareAndSet against the exact state that was read ends the loop.
            if (stateFlow.compareAndSet(metricsState, withTx)) break;
        }

        // A change in thermal status is logged once per change, and the new status is stored so a
        // repeated status stays silent.
        ThermalStatus status = (ThermalStatus) thermalStatus.value();
        if (status != null) {
            ThermalStatus lastStatus0 = monitor.chargeHistoryState;
            // Example: the first reading NONE with nothing stored logs nothing; NONE then LIGHT
            // logs "THERMAL: LIGHT"; LIGHT again logs nothing.
            String msg = (lastStatus0 != status && (lastStatus0 != null || status != ThermalStatus.NONE))
                    ? "THERMAL: " + status.name() : null;
            if (msg != null) {
                // The flag is true for SEVERE and any constant declared after it in ThermalStatus.
                boolean filteredWarn = status.compareTo(ThermalStatus.SEVERE) >= 0;
                monitor.logSink.log(msg, filteredWarn);
            }
            monitor.chargeHistoryState = status;
        }

        // Runs only when ticks is 0; because 0 is divisible by 2, 3, 4 and 60, that same run also
        // does every periodic block below.
        if (tick.ticks == 0L) {
            DisplayState displayState = monitor.displayState;
            Result dispResult;
            try {
                DisplayManager dm = displayState.displayManager;
                // The default display may be absent or the manager missing; either way display
                // ends up null and the refresh-rate results below become null-based.
                dispResult = MapUtils.toResult(2, dm != null ? dm.getDisplay(Display.DEFAULT_DISPLAY) : null, false);
            } catch (Throwable ignored) {
                dispResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }

            Display display = (Display) dispResult.value();
            Result sensResult;
            try {
                SensorManager sm = displayState.sensorManager;
                sensResult = MapUtils.toResult(2, sm != null ? sm.getSensorList(Sensor.TYPE_ALL) : null, false);
            } catch (Throwable ignored) {
                sensResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }

            String androidRelease = Build.VERSION.RELEASE;
            // A null release string becomes the empty string, while a blank security patch or
            // build display becomes a null payload.
            String version = androidRelease == null ? "" : androidRelease;
            int featureLevel = Build.VERSION.SDK_INT;
            String securityPatch = Build.VERSION.SECURITY_PATCH;
            Result securityPatchResult = MapUtils.toResult(3,
                    securityPatch == null || StringUtils.isBlank(securityPatch) ? null : securityPatch, false);

            String buildDisplay = Build.DISPLAY;
            Result buildDisplayResult = MapUtils.toResult(3,
                    buildDisplay == null || StringUtils.isBlank(buildDisplay) ? null : buildDisplay, false);

            String manufacturer = Build.MANUFACTURER;
            String modelRaw = Build.MODEL;
            String modelUpper = null;
            // The trimmed model is looked up upper-cased in MODEL_NAMES; on a miss the
            // manufacturer and model are joined with a space and upper-cased.
            if (modelRaw != null) {
                String m = StringUtils.trim(modelRaw).toString();
                m = m.length() > 0 ? m : null;
                if (m != null) {
                    Map modelNames = DisplayState.MODEL_NAMES;
                    String key = m.toUpperCase(Locale.ROOT);
                    String known = (String) modelNames.get(key);
                    if (known != null) {
                        modelUpper = known;
                    } else {
                        String mf = manufacturer;
                        if (mf != null) mf = StringUtils.trim(mf).toString();
                        mf = (mf == null) ? null : (mf.length() > 0 ? mf : null);
                        modelUpper = CollectionUtils.joinToString(ComposerHelpers.listOf(new String[]{ mf, m }), " ", null, null, null, 62)
                                .toUpperCase(Locale.ROOT);
                    }
                }
            }
            Result modelResult = MapUtils.toResult(3, modelUpper, false);

            Result invalidModelResult;
            try {
                // The os.version system property; blank or null gives a null payload, and a throw
                // gives NOT_EXPOSED.
                String osVersion = System.getProperty("os.version");
                osVersion = (osVersion == null || StringUtils.isBlank(osVersion)) ? null : osVersion;
                invalidModelResult = MapUtils.toResult(2, osVersion, false);
            } catch (Throwable ignored) {
                invalidModelResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }
            Result invalidHeadroom = invalidModelResult;

            Result refreshResult;
            try {
                // A refresh rate of zero or below is treated as unknown.
                Float refreshRate = (display != null) ? display.getRefreshRate() : null;
                refreshResult = MapUtils.toResult(2, (refreshRate != null && refreshRate > 0f) ? refreshRate : null, false);
            } catch (Throwable ignored) {
                refreshResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }

            Result supportedRatesResult;
            try {
                List rates = null;
                if (display != null) {
                    Display.Mode[] modes = display.getSupportedModes();
                    if (modes != null) {
                        ArrayList dest = new ArrayList(modes.length);
                        for (Display.Mode m : modes) {
                            dest.add(Integer.valueOf(Math.round(m.getRefreshRate())));
                        }
                        // Rates are rounded, de-duplicated and sorted: modes at 60.0, 59.94 and
                        // 120.0 become 60, 60, 120 and then [60, 120]; no modes gives null.
                        List sorted = CollectionUtils.sortedCopy(CollectionUtils.toList(new LinkedHashSet(dest)));
                        rates = sorted.isEmpty() ? null : sorted;
                    }
                }
                supportedRatesResult = MapUtils.toResult(2, rates, false);
            } catch (Throwable ignored) {
                supportedRatesResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
            }

            // The sensor count keeps the valid flag of the sensor list result; an unavailable list
            // is passed on as is for the count.
            boolean sensorsAvailable = sensResult instanceof AvailableState;
            Result sensorCountRes;
            if (sensorsAvailable) {
                AvailableState available = (AvailableState) sensResult;
                List sensors = (List) available.value;
                sensorCountRes = new AvailableState(sensors.size(), available.approximate);
            } else {
                if (!(sensResult instanceof NotAvailableState)) {
                    Preconditions.fail();
                    return null;
                }
                sensorCountRes = sensResult;
            }

            // The same sensor list is also mapped through this Mapper into the profile's last
            // field, again keeping the valid flag.
            SensorNames sensorMapper = new SensorNames();
            Result mapped = sensResult;
            if (sensorsAvailable) {
                AvailableState available = (AvailableState) sensResult;
                mapped = new AvailableState(sensorMapper.invoke(available.value), available.approximate);
            } else if (!(sensResult instanceof NotAvailableState)) {
                Preconditions.fail();
                return null;
            }

            // The profile is built once, outside the retry loop below, so retries reuse it.
            DeviceProfile newDeviceProfile = new DeviceProfile(
                    version,
                    featureLevel,
                    securityPatchResult,
                    buildDisplayResult,
                    modelResult,
                    invalidHeadroom,
                    refreshResult,
                    supportedRatesResult,
                    sensorCountRes,
                    mapped
            );

            // The CPU topology is rebuilt inside the loop, so a failed compareAndSet rereads the
            // SoC fields and the sysfs cluster files.
            while (true) {
                Object value = stateFlow.getValue();
                MetricsState current = (MetricsState) value;

                int cores = monitor.processorPool.cpuCount;
                String socMan = Build.SOC_MANUFACTURER;
                String socModel = Build.SOC_MODEL;
                String socNameUpper = null;
                if (socModel != null) {
                    String m = StringUtils.trim(socModel).toString();
                    // "unknown" in any letter case is treated as absent, for both the SoC model
                    // and its manufacturer.
                    m = m.length() > 0 && !m.equalsIgnoreCase("unknown") ? m : null;
                    if (m != null) {
                        Map socNames = ProcessorPool.SOC_NAMES;
                        String key = m.toUpperCase(Locale.ROOT);
                        String known = (String) socNames.get(key);
                        if (known != null) {
                            socNameUpper = known;
                        } else {
                            String man = socMan;
                            if (man != null) man = StringUtils.trim(man).toString();
                            man = (man == null || man.length() <= 0 || man.equalsIgnoreCase("unknown")) ? null : man;
                            socNameUpper = CollectionUtils.joinToString(ComposerHelpers.listOf(new String[]{ man, m }), " ", null, null, null, 62)
                                    .toUpperCase(Locale.ROOT);
                        }
                    }
                }
                Result socNameResult = MapUtils.toResult(3, socNameUpper, false);

                // Group cores into clusters by related_cpus
                LinkedHashSet processedCores = new LinkedHashSet();
                ArrayList coreInfoDest = new ArrayList();

                for (int core = 0; core < cores; core++) {
                    if (!processedCores.contains(core)) {
                        String freqPath = StringFormats.buildPath(core, "/sys/devices/system/cpu/cpu", "/cpufreq");
                        String relatedPath = freqPath.concat("/related_cpus");

                        String fileContent = null;
                        try {
                            Charset charset = Encodings.defaultCharset;
                            InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(relatedPath)), charset);
                            String raw;
                            try {
                                raw = Streams.readAll(reader);
                            } catch (Throwable t) {
                                CloseableHelpers.closeFinally(reader, t);
                                throw t;
                            }
                            reader.close();
                            fileContent = StringUtils.trim(raw).toString();
                        } catch (Exception ignored) {
                        }

                        List relatedCpus;
                        if (fileContent != null) {
                            try {
                                String trimmedContent = StringUtils.trim(fileContent).toString();
                                // Entries are split on commas and spaces, and blank pieces from
                                // repeated separators are dropped.
                                Iterable<String> parts = StringUtils.split(trimmedContent, new char[]{',', ' '});
                                ArrayList nonBlankParts = new ArrayList();
                                for (Object o : parts) {
                                    String part = (String) o;
                                    if (!StringUtils.isBlank(part)) {
                                        nonBlankParts.add(part);
                                    }
                                }

                                ArrayList rangeDest = new ArrayList();
                                relatedCpus = rangeDest;
                                for (Object o : nonBlankParts) {
                                    String spec = (String) o;
                                    Iterable rangeParts = StringUtils.split(spec, new char[]{'-'});
                                    ArrayList ints = new ArrayList(CollectionSizes.capacityOf(rangeParts));
                                    for (String s : (Iterable<String>) rangeParts) {
                                        ints.add(Integer.valueOf(Integer.parseInt(StringUtils.trim(s).toString())));
                                    }
                                    List destRange = ints;
                                    // A single number adds itself, and a range expands
                                    // inclusively, so "0-3" adds 0, 1, 2, 3 and "0-3,6" adds 0, 1,
                                    // 2, 3, 6.
                                    if (ints.size() != 1) {
                                        IntRange r = new IntRange(((Number) ints.get(0)).intValue(), ((Number) ints.get(1)).intValue(), 1);
                                        destRange = CollectionUtils.toList(r);
                                    }
                                    CollectionAppends.addAll(destRange, rangeDest);
                                }
                            } catch (NumberFormatException ignored) {
                                // Any unparsable number discards the whole list, and the core then
                                // falls back to a cluster of one.
                                relatedCpus = null;
                            }
                            // A list that does not include the core being read is ignored, so
                            // every cluster contains at least its own core.
                            if (relatedCpus != null && !relatedCpus.contains(core)) {
                                relatedCpus = null;
                            }
                            if (relatedCpus == null) {
                                relatedCpus = ComposerHelpers.singletonList(core);
                            }
                        } else {
                            relatedCpus = ComposerHelpers.singletonList(core);
                        }

                        // Without this, every core of a cluster would add its own duplicate entry.
                        CollectionAppends.addAll(relatedCpus, processedCores);

                        // Frequency limits come from the cluster's first core; missing or
                        // unparsable files give null.
                        String minContent = SysFiles.readTrimmed(freqPath.concat("/cpuinfo_min_freq"));
                        Long minFreq = (minContent != null) ? Parsers.parseLong(minContent) : null;
                        String maxContent = SysFiles.readTrimmed(freqPath.concat("/cpuinfo_max_freq"));
                        Long maxFreq = (maxContent != null) ? Parsers.parseLong(maxContent) : null;

                        coreInfoDest.add(new CpuCore(relatedCpus, minFreq, maxFreq));
                    }
                }

                boolean anyMaxKnown = false;
                for (Object o : coreInfoDest) {
                    if (((CpuCore) o).maxFreq != null) {
                        anyMaxKnown = true;
                        break;
                    }
                }
                // The cluster list is dropped entirely unless at least one cluster has a known
                // maximum frequency.
                List coreInfo = anyMaxKnown ? coreInfoDest : null;
                Result coreResult = MapUtils.toResult(3, coreInfo, false);

                CpuTopology topologyObj = new CpuTopology(cores, socNameResult, coreResult);

                Result zonesResult;
                // Threshold maps are reported only from API level 35; lower levels get
                // ANDROID_VERSION, not NOT_EXPOSED.
                if (Build.VERSION.SDK_INT < 35) {
                    zonesResult = new NotAvailableState(UnavailableReason.ANDROID_VERSION);
                } else {
                    try {
                        Map thermalMap;
                        PowerManager pm = powerState.powerManager;
                        if (pm != null) {
                            Map<Integer, Float> headroomMap = pm.getThermalHeadroomThresholds();
                            if (headroomMap != null) {
                                ArrayList mapDest = new ArrayList();
                                for (Map.Entry<Integer, Float> entry : headroomMap.entrySet()) {
                                    Integer code = entry.getKey();
                                    Float headroom = entry.getValue();
                                    // Platform codes with no ThermalStatus mapping are dropped,
                                    // and an empty result becomes null.
                                    ThermalStatus zoneStatus = (ThermalStatus) CollectionUtils.getOrNull(code, ThermalStatus.byCode);
                                    ThermalThreshold threshold = (zoneStatus == null) ? null : new ThermalThreshold(zoneStatus, headroom);
                                    if (threshold != null) mapDest.add(threshold);
                                }
                                thermalMap = MapUtils.toMap(mapDest);
                                thermalMap = thermalMap.isEmpty() ? null : thermalMap;
                            } else {
                                thermalMap = null;
                            }
                        } else {
                            thermalMap = null;
                        }
                        zonesResult = MapUtils.toResult(2, thermalMap, false);
                    } catch (Throwable ignored) {
                        zonesResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
                    }
                }
                Result zoneMapResult = zonesResult;

                // Topology, thresholds, the zone count (the size of powerState.zones) and the
                // device profile are written in one compareAndSet.
                MetricsState updated = MetricsState.copy(
                        current,
                        topologyObj,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        zoneMapResult,
                        ((List) powerState.zones.getValue()).size(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        newDeviceProfile,
                        null,
                        null,
                        14630910
                );

                if (stateFlow.compareAndSet(value, updated)) {
                    break;
                }
            }
        }

        // Memory is sampled on even ticks.
        long tickNum = tick.ticks % 2L;
        if (tickNum == 0L) {
            MemoryStats memStats = monitor.activityMetrics.snapshot();
            Long totalMem = (Long) memStats.totalBytes.value();
            Long availMem = (Long) memStats.availableBytes.value();
            Float usedPct = null;
            if (totalMem != null && availMem != null) {
                // Used percent is (total - available) * 100 / total; for total 8 GB and available
                // 2 GB it is 75.0. Either value missing leaves it null.
                float pct = (totalMem - availMem) * 100.0F / totalMem.longValue();
                usedPct = Float.valueOf(pct);
            }
            Object localValue;
            // The retry loop has an empty body: each attempt rereads the state and rebuilds the
            // copy and metric inside the condition.
            while (!stateFlow.compareAndSet(localValue = stateFlow.getValue(), MetricHistory.withValue(
                    MetricsState.copy((MetricsState) localValue, null, null, null, memStats, null, null, null, null, null, 0,
                            null, null, null, null, null, 0, null, null, null, null, null, null, null, null, 16777207),
                    MetricKey.MEMORY_USED, usedPct))) {
            }
        }

        // Thermal zones are read on every third tick.
        if (tick.ticks % 3L == 0L) {
            Result thermalZonesResult = powerState.thermalZones();
            List zones = (List) thermalZonesResult.value();
            Double maxCpuTemp = null;
            if (zones != null) {
                ArrayList cpuZones = new ArrayList();
                for (Object zone : zones) {
                    // Only zones of kind CPU count toward the hottest reading.
                    if (((ZoneReading) zone).zone.kind == ZoneKind.CPU) {
                        cpuZones.add(zone);
                    }
                }
                Iterator itZones = cpuZones.iterator();
                // The maximum over the CPU zones, for example 41.0 and 47.5 give 47.5; no CPU
                // zones leaves it null.
                if (itZones.hasNext()) {
                    double max = ((ZoneReading) itZones.next()).temperature;
                    while (itZones.hasNext()) {
                        max = Math.max(max, ((ZoneReading) itZones.next()).temperature);
                    }
                    maxCpuTemp = max;
                }
            }
            Object localValue;
            MetricsState withThermal;
            Float hottestPct;
            // The zone result and temperature are computed once outside the loop; each retry only
            // rebuilds the copy from the latest state.
            do {
                localValue = stateFlow.getValue();
                withThermal = MetricsState.copy(
                        (MetricsState) localValue,
                        null, null, null, null, null, null, null, null, null,
                        0, null, null, null, null, null, 0, thermalZonesResult,
                        null, null, null, null, null, null, null,
                        16711679
                );
                hottestPct = maxCpuTemp == null ? null : Float.valueOf((float) maxCpuTemp.doubleValue());
            } while (!stateFlow.compareAndSet(localValue, MetricHistory.withValue(withThermal, MetricKey.CPU_HOTTEST, hottestPct)));
        }

        // Every fourth tick the monitor's own refresh runs.
        if (tick.ticks % 4L == 0L) {
            monitor.refresh();
        }

        // Storage and the time marks run every 60th tick, and each retry of the loop queries
        // storage again.
        if (tick.ticks % 60L == 0L) {
            Object localValue;
            MetricsState currentState;
            StorageUsage newUsage;
            long elapsedRealtime;
            long uptimeMillis;
            do {
                localValue = stateFlow.getValue();
                currentState = (MetricsState) localValue;
                // StorageStatsManager is tried first for the default volume; each call is caught
                // separately, so total and free can fail independently.
                StorageStatsManager ssm = monitor.storageStats.manager;
                Result totalResult;
                try {
                    totalResult = MapUtils.toResult(2,
                            ssm != null ? Long.valueOf(ssm.getTotalBytes(StorageManager.UUID_DEFAULT)) : null, false);
                } catch (Throwable ignored) {
                    totalResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
                }
                Result freeResult;
                try {
                    freeResult = MapUtils.toResult(2,
                            ssm != null ? Long.valueOf(ssm.getFreeBytes(StorageManager.UUID_DEFAULT)) : null, false);
                } catch (Throwable ignored) {
                    freeResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
                }

                boolean totalKnown = totalResult instanceof AvailableState;
                // When both values are available, StatFs is never touched.
                if (totalKnown && freeResult instanceof AvailableState) {
                    newUsage = new StorageUsage(totalResult, freeResult);
                } else {
                    // Fall back to StatFs on the data partition for what is missing
                    Result statFsResult;
                    try {
                        String path = Environment.getDataDirectory().getPath();
                        statFsResult = MapUtils.toResult(2, new StatFs(path), false);
                    } catch (Throwable ignored) {
                        statFsResult = new NotAvailableState(UnavailableReason.NOT_EXPOSED);
                    }
                    StatFs fs = (StatFs) statFsResult.value();
                    // Only the value that is missing is replaced from StatFs, so an available
                    // manager value is kept even when the other falls back.
                    if (!totalKnown) {
                        totalResult = MapUtils.toResult(2, fs != null ? Long.valueOf(fs.getTotalBytes()) : null, true);
                    }
                    if (!(freeResult instanceof AvailableState)) {
                        freeResult = MapUtils.toResult(3, fs != null ? Long.valueOf(fs.getAvailableBytes()) : null, false);
                    }
                    newUsage = new StorageUsage(totalResult, freeResult);
                }
                // Both clocks are read in the same attempt that writes them, so the stored marks
                // match the storage sample.
                elapsedRealtime = SystemClock.elapsedRealtime();
                uptimeMillis = SystemClock.uptimeMillis();
            } while (
                    !stateFlow.compareAndSet(localValue, MetricsState.copy(
                            currentState, null, null, null, null, newUsage, null, null, null, null, 0,
                            null, null, null, null, null, 0, null, null, null, null, null, null,
                            new TimeMarks(elapsedRealtime, uptimeMillis), null, 12582895
                    ))
            );
        }

        // Reached after every gated block has run or been skipped for this tick.
        return unit;
    }
}
