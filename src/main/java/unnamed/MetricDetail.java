/*
 * The metric detail overlay (jh0.j): for one MetricKind, the gauge and the series chart of that
 * metric, then the readings the tile leaves out as label/value rows (per-core loads and clocks,
 * clusters, battery voltage, current and calibration, thermal thresholds and zones, link speeds
 * and traffic, the device profile). Raw battery samples and traffic counters are listed only when
 * DetailSettings.a allows it. Closed by onClose. Also holds the series chart itself
 * (UiLayouts.SeriesChart).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Instances are the sheet content built by j: they hold the kind, the state snapshot, the prefs
 * and the settings, and invoke reads them when the sheet composes its body.
 */
public final class MetricDetail implements Lambda3 {
    public final MetricKind a;
    public final MetricsState b;
    public final FeedbackPrefs c;
    public final DetailSettings d;

    public MetricDetail(MetricKind kind, MetricsState state, FeedbackPrefs prefs, DetailSettings settings) {
        this.a = kind;
        this.b = state;
        this.c = prefs;
        this.d = settings;
    }

    /**
     * Builds the sheet titled from the kind's name, such as "CPU // DETAIL", with a new
     * MetricDetail as its content lambda; when the check fails, composer.Q runs instead.
     */
    public static void j(MetricKind kind, MetricsState state, FeedbackPrefs prefs, DetailSettings settings, Lambda0 onClose, Composer composer, int changed) {
        composer.W(-402781945);
        if (composer.N(changed & 1, true)) {
            TitledSheet.show(kind.name() + " // DETAIL", onClose,
                kh0.W(-1318230127, new MetricDetail(kind, state, prefs, settings), composer), composer, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The defaults below hold for any kind that does not override them: no gauge, no series,
        // one second per point, and values shown with one decimal.
        MetricsState state = b;
        GaugeValue gauge = null;
        MetricKey primary = null;
        MetricKey secondary = null;
        Float low = null;
        // The collector adds a point every tick, memory every 2nd, zones every 3rd, battery every 4th.
        int secondsPerPoint = 1;
        Lambda1 unit = value -> Formats.e(((Number) value).doubleValue(), 1);
        TerminalWidgets.node(composer, TerminalWidgets.column(composer, 2.0F), jh0.i);
        switch (a) {
            case CPU: {
                CpuLoad load = state.cpuLoad;
                // A missing load or a reading that unwraps to null leaves average and gauge null,
                // so no gauge is drawn for CPU.
                Double average = load != null ? (Double) load.cpuLoad.a() : null;
                gauge = average != null ? DashboardHelpers.percentGauge(average) : null;
                primary = MetricKey.CPU_LOAD;
                // low pins the chart's bottom at 0 for percentages, while the top still comes from
                // the points.
                low = 0.0F;
                unit = value -> Formats.e(((Number) value).doubleValue(), 0) + " %";
                row(composer, "LOAD", load != null ? load.cpuLoad : null, unit);
                CpuTopology cpu = state.cpuTopology;
                if (cpu != null) {
                    row(composer, "CORES", String.valueOf(cpu.cores));
                    row(composer, "SOC", cpu.socName, String::valueOf);
                    List clusters = (List) cpu.clusters.a();
                    // Each cluster row shows its CPUs and its clock span in MHz, for example
                    // minFreq 300000 and maxFreq 2400000 kHz give "300–2400 MHZ"; a null clock
                    // prints "?".
                    for (int index = 0; clusters != null && index < clusters.size(); index++) {
                        CpuCore core = (CpuCore) clusters.get(index);
                        row(composer, "GROUP " + index, "CPU " + core.cpus + " // " + mhz(core.minFreq) + "\u2013" + mhz(core.maxFreq) + " MHZ");
                    }
                }
                // The row count is the larger of the two lists, so every core known by its clock
                // or by its load gets a row; with 8 clocks and no per-core loads there are 8 rows,
                // each with Formats.h(null, unit) for the load.
                int cores = Math.max(state.frequencies.size(), load != null ? load.perCore.size() : 0);
                for (int index = 0; index < cores; index++) {
                    Result coreLoad = load != null && index < load.perCore.size() ? (Result) load.perCore.get(index) : null;
                    Long clock = index < state.frequencies.size() ? (Long) state.frequencies.get(index) : null;
                    // Clocks are in kHz and are divided down by integer division: 1804800 shows as
                    // "1804 MHZ". A null clock shows "OFF".
                    row(composer, "CPU " + index, Formats.h(coreLoad, unit) + " // " + (clock != null ? clock / 1000L + " MHZ" : "OFF"));
                }
                break;
            }
            case MEMORY: {
                MemoryStats memory = state.memory;
                Long total = memory != null ? (Long) memory.totalBytes.a() : null;
                Long available = memory != null ? (Long) memory.availableBytes.a() : null;
                primary = MetricKey.MEMORY_USED;
                secondsPerPoint = 2;
                low = 0.0F;
                unit = value -> Formats.e(((Number) value).doubleValue(), 0) + " %";
                row(composer, "TOTAL", memory != null ? memory.totalBytes : null, bytes());
                row(composer, "AVAILABLE", memory != null ? memory.availableBytes : null, bytes());
                // total > 0 avoids dividing by zero. For total 8 GiB and available 2 GiB, used is
                // 6 * 100 / 8 = 75.0, which feeds both the gauge and the USED row.
                if (total != null && available != null && total > 0L) {
                    double used = (total - available) * 100.0 / total;
                    gauge = DashboardHelpers.percentGauge(used);
                    row(composer, "USED", Formats.a(total - available) + " // " + Formats.e(used, 1) + " %");
                }
                break;
            }
            case STORAGE: {
                StorageUsage storage = state.storage;
                Long total = storage != null ? (Long) storage.total.a() : null;
                Long free = storage != null ? (Long) storage.free.a() : null;
                row(composer, "TOTAL", storage != null ? storage.total : null, bytes());
                row(composer, "FREE", storage != null ? storage.free : null, bytes());
                // Storage sets a gauge but no primary series, so its page has the gauge and no
                // chart.
                if (total != null && free != null && total > 0L) {
                    double used = (total - free) * 100.0 / total;
                    gauge = DashboardHelpers.percentGauge(used);
                    row(composer, "USED", Formats.a(total - free) + " // " + Formats.e(used, 1) + " %");
                    // storage is non-null here, because total can only be non-null when storage
                    // is. The SOURCE row appears only for an approximate AvailableState total.
                    if (storage.total instanceof AvailableState && ((AvailableState) storage.total).approximate) {
                        row(composer, "SOURCE", "FILE SYSTEM // ESTIMATED");
                    }
                }
                break;
            }
            case BATTERY: {
                ChargeSnapshot charge = state.charge;
                primary = MetricKey.BATTERY_WATTS;
                secondsPerPoint = 4;
                unit = value -> Formats.e(((Number) value).doubleValue(), 1) + " W";
                if (charge != null) {
                    Integer level = (Integer) charge.level.a();
                    // The battery gauge uses the level with LOW_IS_BAD. No low is set, so the
                    // chart's bottom comes from the points.
                    gauge = level != null ? new GaugeValue(level, GaugePolarity.LOW_IS_BAD) : null;
                    row(composer, "LEVEL", charge.level, value -> value + " %");
                    row(composer, "STATUS", charge.status.name().replace('_', ' '));
                    row(composer, "SOURCE", charge.chargerType.name());
                    row(composer, "HEALTH", charge.health != null ? charge.health.name().replace('_', ' ') : "N/A");
                    row(composer, "TEMPERATURE", charge.temperature, value -> Formats.b(((Number) value).doubleValue()));
                    row(composer, "VOLTAGE", charge.voltage, value -> value + " MV");
                    row(composer, "ANNOUNCED", charge.announcedWatts, unit);
                }
                row(composer, "POWER", state.power, unit);
                row(composer, "CURRENT", state.scaledCurrent, value -> Formats.e(((Number) value).doubleValue(), 0) + " MA");
                ChargeHistoryState history = state.chargeHistory;
                if (history != null) {
                    // The cell word follows the count: 1 gives " CELL" and any other count gives "
                    // CELLS". The row ends with CALIBRATED or ESTIMATED.
                    row(composer, "UNIT", history.unit.name() + " // " + history.cellCount + (history.cellCount == 1 ? " CELL" : " CELLS")
                        + (history.calibrated ? " // CALIBRATED" : " // ESTIMATED"));
                    // The direction is UNKNOWN until directionKnown is set; after that a negative
                    // signum reads INVERTED, and zero or a positive value reads AS REPORTED.
                    row(composer, "DIRECTION", history.directionKnown ? (history.signum < 0 ? "INVERTED" : "AS REPORTED") : "UNKNOWN");
                }
                row(composer, "CALIBRATION", state.calibrationConfirmations + " CONFIRMED");
                // The raw mean current and the raw sample rows are listed only while d.a is true.
                if (d.a) {
                    row(composer, "MEAN RAW", state.current, value -> Formats.e(((Number) value).doubleValue(), 0));
                    ChargeSampleState sample = state.chargeSample;
                    if (sample != null) {
                        row(composer, "RAW CURRENT", sample.current, String::valueOf);
                        row(composer, "CHARGE COUNTER", sample.chargeCounter, String::valueOf);
                    }
                }
                break;
            }
            case THERMAL: {
                primary = MetricKey.CPU_HOTTEST;
                secondsPerPoint = 3;
                unit = value -> Formats.b(((Number) value).doubleValue());
                Float headroom = state.headroom != null ? (Float) state.headroom.a() : null;
                // Headroom is scaled by 100 and truncated to an int before being passed with the
                // bounds 0 and 100: 0.857 becomes 85.
                gauge = headroom != null ? new GaugeValue(sx1.s((int) (headroom * 100.0F), 0, 100)) : null;
                row(composer, "STATUS", state.thermalStatus, value -> ((ThermalStatus) value).name());
                row(composer, "HEADROOM", state.headroom, new ValueFormatter((byte) 9));
                Map thresholds = state.thresholds != null ? (Map) state.thresholds.a() : null;
                // An unwrapped map gives one "AT <status>" row per entry, in map order, with two
                // decimals. A thresholds reading that does not unwrap gives a single THRESHOLDS
                // row formatted by Formats.h, and a null reading gives no row at all.
                if (thresholds != null) {
                    for (Object entry : thresholds.entrySet()) {
                        Map.Entry threshold = (Map.Entry) entry;
                        row(composer, "AT " + threshold.getKey(), Formats.e(((Number) threshold.getValue()).doubleValue(), 2));
                    }
                } else if (state.thresholds != null) {
                    row(composer, "THRESHOLDS", state.thresholds, String::valueOf);
                }
                row(composer, "ZONES", String.valueOf(state.zoneCount));
                List zones = state.zones != null ? (List) state.zones.a() : null;
                // Each zone row is labelled by its type and kind and shows its temperature through
                // Formats.b.
                for (int index = 0; zones != null && index < zones.size(); index++) {
                    ZoneReading zone = (ZoneReading) zones.get(index);
                    row(composer, zone.zone.type + " // " + zone.zone.kind, Formats.b(zone.temperature));
                }
                break;
            }
            case NETWORK: {
                primary = MetricKey.NET_DOWN;
                // NETWORK is the only kind with a second series, so only its chart pairs two lines
                // (down and up).
                secondary = MetricKey.NET_UP;
                low = 0.0F;
                unit = value -> Formats.g(((Number) value).doubleValue());
                NetworkInfo network = state.network != null ? (NetworkInfo) state.network.a() : null;
                row(composer, "TYPE", state.network, value -> ((NetworkInfo) value).type.name());
                if (network != null) {
                    row(composer, "METERED", network.metered ? "YES" : "NO");
                    row(composer, "LINK", "\u2193 " + kbps(network.downKbps) + "  \u2191 " + kbps(network.upKbps));
                }
                row(composer, "MOBILE", state.mobileText, String::valueOf);
                TrafficRates rates = state.trafficRates;
                row(composer, "DOWN", rates != null ? rates.rxRate : null, unit);
                row(composer, "UP", rates != null ? rates.txRate : null, unit);
                TrafficSnapshot traffic = state.traffic;
                // Counter totals are shown only when d.a is true and a traffic snapshot exists;
                // each null counter shows "N/A".
                if (d.a && traffic != null) {
                    row(composer, "RX TOTAL", traffic.rxBytes != null ? Formats.a(traffic.rxBytes) : "N/A");
                    row(composer, "TX TOTAL", traffic.txBytes != null ? Formats.a(traffic.txBytes) : "N/A");
                    row(composer, "MOBILE RX", traffic.mobileRxBytes != null ? Formats.a(traffic.mobileRxBytes) : "N/A");
                    row(composer, "MOBILE TX", traffic.mobileTxBytes != null ? Formats.a(traffic.mobileTxBytes) : "N/A");
                }
                break;
            }
            // Every kind not matched above lands here and shows the device profile and the uptime
            // marks.
            default: {
                DeviceProfile device = state.device;
                if (device != null) {
                    row(composer, "MODEL", device.model, String::valueOf);
                    row(composer, "ANDROID", device.release + " // SDK " + device.sdk);
                    row(composer, "SECURITY PATCH", device.securityPatch, String::valueOf);
                    row(composer, "BUILD", device.buildDisplay, String::valueOf);
                    row(composer, "KERNEL", device.kernel, String::valueOf);
                    row(composer, "DISPLAY", device.refreshRate, value -> Formats.e(((Number) value).doubleValue(), 0) + " HZ");
                    row(composer, "REFRESH RATES", device.refreshRates, value -> join((List) value));
                    row(composer, "SENSORS", device.sensorCount, String::valueOf);
                }
                TimeMarks marks = state.timeMarks;
                if (marks != null) {
                    row(composer, "UP", Formats.d(marks.elapsedRealtime));
                    row(composer, "AWAKE", Formats.d(marks.uptimeMillis));
                }
                break;
            }
        }
        // The gauge comes only from a case that set it, and it is drawn above the chart.
        if (gauge != null) {
            TerminalWidgets.spacer(null, null, 6.0F, composer);
            ComposeRiskUi.gauge(gauge, jh0.i, composer, 0);
        }
        // A chart is drawn only when the case picked a primary key and state.series has data for
        // it; the second series stays null unless a secondary key was set.
        SeriesData first = primary != null ? (SeriesData) state.series.get(primary) : null;
        if (first != null) {
            SeriesData second = secondary != null ? (SeriesData) state.series.get(secondary) : null;
            TerminalWidgets.spacer(null, null, 6.0F, composer);
            SeriesStyle style = new SeriesStyle(primary.name(), secondary != null ? secondary.name() : null, unit);
            // The range gets the series capacity and this kind's secondsPerPoint, so the time span
            // a full chart covers grows with the sampling interval: 4 seconds per point for
            // battery versus 1 for CPU.
            new ScanStatusLambda(new SeriesModel(first, second), style, low, new SeriesRange(SeriesData.CAPACITY, secondsPerPoint), null, 0, (byte) 5)
                .f(composer, 0);
        }
        TerminalWidgets.end(composer);
        return Unit.INSTANCE;
    }

    private static void row(Composer composer, String label, String value) {
        TerminalWidgets.keyValueRow(label, value, composer, 0);
    }

    /**
     * Formats.h turns the reading into text, applying format to an available value; the
     * three-argument overload takes ready-made text instead.
     */
    private static void row(Composer composer, String label, Result reading, Lambda1 format) {
        TerminalWidgets.keyValueRow(label, Formats.h(reading, format), composer, 0);
    }

    /**
     * The " · " separator goes before every value except when the text so far is empty: [60, 120]
     * gives "60 · 120", and an empty list gives "".
     */
    private static String join(List values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            text.append(text.length() > 0 ? " \u00b7 " : "").append(value);
        }
        return text.toString();
    }

    private static Lambda1 bytes() {
        return value -> Formats.a(((Number) value).longValue());
    }

    /**
     * The conversion from kHz uses integer division and truncates: 2419200 gives "2419".
     */
    private static String mhz(Long khz) {
        return khz != null ? String.valueOf(khz / 1000L) : "?";
    }

    /**
     * Speeds from 1000 kbit/s up switch to Mbit/s with one decimal, so 54000 becomes
     * Formats.e(54.0, 1) + " MBIT/S". 850 stays "850 KBIT/S", and null gives "N/A".
     */
    private static String kbps(Integer kbps) {
        return kbps == null ? "N/A" : kbps >= 1000 ? Formats.e(kbps / 1000.0, 1) + " MBIT/S" : kbps + " KBIT/S";
    }

    /**
     * UiLayouts.SeriesChart: the latest value and the top of the range above a bar chart of the
     * series, then the bottom of the range and the time span below it. low and high fix the
     * range; a null end is taken from the points.
     */
    public static void seriesChart(SeriesModel model, SeriesStyle style, Float low, Float high, SeriesRange range, Composer composer, int changed) {
        composer.W(-1789612210);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
            TextStyleBase small = ((AppTypography) composer.j(ThemeLocals.d)).k;
            // Slots 2 and 3 of this array are the range's bottom and top. They are overwritten
            // below so that the drawing lambda, which receives the same array, uses the fixed
            // range.
            Object[] data = MetricTileCard.range(null, model.a, model.b);
            float bottom = low != null ? low : (Float) data[2];
            // With no high given, the top is the points' top but never below bottom: if low is 0
            // and every point is under 0, top equals bottom.
            float top = high != null ? high : Math.max((Float) data[3], bottom);
            data[2] = bottom;
            data[3] = top;
            // The latest value is the last point of the primary series only; with no points the
            // text is "…".
            Float latest = model.a.points.isEmpty() ? null : model.a.points.get(model.a.points.size() - 1);
            String now = latest != null ? String.valueOf(style.format.i(latest)) : "\u2026";
            // The column's description joins the series name, the latest value and the lowercased
            // range label, for example "CPU_LOAD, latest 42 %, " followed by the label.
            String description = style.a + ", latest " + now + ", " + range.label().toLowerCase(java.util.Locale.ROOT);
            TerminalWidgets.node(composer, TerminalWidgets.column(composer, 2.0F), TerminalWidgets.described(jh0.i, description));
            TerminalWidgets.node(composer, TerminalWidgets.row(composer, 6.0F), jh0.i);
            TerminalWidgets.text(composer, style.a + (style.b != null ? " / " + style.b : "") + "  " + now, RowScopeWeight.a(1.0F), colors.b, small, 1);
            TerminalWidgets.text(composer, String.valueOf(style.format.i(top)), null, colors.f, small, 1);
            TerminalWidgets.end(composer);
            // The 96-high bordered box holds only the bars, which are drawn behind its content
            // from data, colors and dimens.
            EmptyBox.a(jh0.border(jh0.G(jh0.i, 96.0F), dimens.c, colors.k).c(new DrawBehindElement(new GaugeSparklineDrawLambda(dimens, data, colors, (byte) 2))), composer, 0);
            TerminalWidgets.node(composer, TerminalWidgets.row(composer, 6.0F), jh0.i);
            TerminalWidgets.text(composer, range.label(), RowScopeWeight.a(1.0F), colors.f, small, 1);
            TerminalWidgets.text(composer, String.valueOf(style.format.i(bottom)), null, colors.f, small, 1);
            TerminalWidgets.end(composer);
            TerminalWidgets.end(composer);
        } else {
            composer.Q();
        }
        composer.r();
    }
}
