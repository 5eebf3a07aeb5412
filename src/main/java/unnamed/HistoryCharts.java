/*
 * The history screen's charts and event rows (ComposerHelpers.showHistory, showEvent and
 * showPowerEvent). Each chart plots one value of the readings (SharedMapper kinds 18-28 read it and
 * format it) over the range from the cutoff to now, with the gaps shaded and restarts marked, under
 * a line with its newest value and range, above the time axis (cutoff and now, SharedMapper 17).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Draw callback for one chart. It holds the points that chart() kept, with the gap periods and
 * restart times, and paints them at the size the box has when it draws.
 */
public final class HistoryCharts implements Lambda1 {
    public final long[] times;
    public final double[] values;
    public final List periods;
    public final List restarts;
    public final long startTime;
    public final long now;
    public final AppColors colors;

    public HistoryCharts(long[] times, double[] values, List periods, List restarts, long startTime, long now, AppColors colors) {
        this.times = times;
        this.values = values;
        this.periods = periods;
        this.restarts = restarts;
        this.startTime = startTime;
        this.now = now;
        this.colors = colors;
    }

    /**
     * Renders eight charts in fixed order and then the time axis line. Every chart gets the same
     * periods, restarts, startTime and now, so their x positions line up.
     */
    public static void showHistory(List readings, ArrayList periods, ArrayList restarts, long startTime, long now, String cutoffText, Composer composer, int changed) {
        composer.W(-1416220398);
        // Network counters are totals since boot: the chart shows the bytes moved between readings.
        chart("BATTERY // %", readings, new SharedMapper((byte) 20), new SharedMapper((byte) 21), false, periods, restarts, startTime, now, composer);
        chart("POWER // W", readings, new SharedMapper((byte) 22), new SharedMapper((byte) 23), false, periods, restarts, startTime, now, composer);
        chart("BATTERY // °C", readings, new SharedMapper((byte) 24), new SharedMapper((byte) 23), false, periods, restarts, startTime, now, composer);
        chart("CPU MAX // °C", readings, new SharedMapper((byte) 27), new SharedMapper((byte) 23), false, periods, restarts, startTime, now, composer);
        chart("SKIN MAX // °C", readings, new SharedMapper((byte) 28), new SharedMapper((byte) 23), false, periods, restarts, startTime, now, composer);
        chart("THERMAL HEADROOM", readings, new SharedMapper((byte) 25), new SharedMapper((byte) 26), false, periods, restarts, startTime, now, composer);
        chart("NET DOWN // MB", readings, new SharedMapper((byte) 18), new SharedMapper((byte) 23), true, periods, restarts, startTime, now, composer);
        chart("NET UP // MB", readings, new SharedMapper((byte) 19), new SharedMapper((byte) 23), true, periods, restarts, startTime, now, composer);
        // Time axis: the cutoff text as given, an arrow, then now formatted by SharedMapper kind
        // 17.
        TextComposables.text(cutoffText + " → " + new SharedMapper((byte) 17).map(Long.valueOf(now)), null, 0L, composer, 0, 6);
        composer.r();
    }

    /**
     * Builds one chart's points. value maps a reading to a Number or null, and format turns a
     * double into the text shown. With delta, each point is the rise since the previous reading in
     * millions, e.g. previous 5,000,000 and current 7,500,000 give 2.5.
     */
    private static void chart(String title, List readings, Mapper value, Mapper format, boolean delta, List periods, List restarts, long startTime, long now, Composer composer) {
        ArrayList<Long> pointTimes = new ArrayList<>();
        ArrayList<Double> pointValues = new ArrayList<>();
        Double previous = null;
        for (Object item : readings) {
            DeviceSample sample = (DeviceSample) item;
            Object read = value.map(sample);
            Double current = read == null ? null : ((Number) read).doubleValue();
            Double shown = current;
            if (delta) {
                // A counter that went down (a restart) or a missing one gives no point.
                shown = current != null && previous != null && current >= previous ? (current - previous) / 1e6 : null;
                // previous moves on for every reading, even one before startTime, so the first
                // reading inside the range still gets a delta from the one just before it.
                previous = current;
            }
            if (shown != null && sample.timeMs >= startTime) {
                pointTimes.add(sample.timeMs);
                pointValues.add(shown);
            }
        }
        // The group is keyed by the title, so each chart has its own group whichever branch it
        // takes. p(false) at the end closes it.
        composer.V(title.hashCode());
        // If no reading in range gives a value, only a "title // N/A" line is shown and no box is
        // drawn.
        if (pointTimes.isEmpty()) {
            TextComposables.text(title + " // N/A", null, 0L, composer, 0, 6);
        } else {
            long[] times = new long[pointTimes.size()];
            double[] values = new double[pointTimes.size()];
            // max starts at -MAX_VALUE, not MIN_VALUE (the smallest positive double), so the first
            // value replaces both bounds even when it is negative.
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            for (int i = 0; i < times.length; i++) {
                times[i] = pointTimes.get(i);
                values[i] = pointValues.get(i);
                min = Math.min(min, values[i]);
                max = Math.max(max, values[i]);
            }
            // The newest value is the last kept point. For example, values 40, 55, 48 give "title
            // // 48 // 40 … 55", each number passed through format.
            TextComposables.text(title + " // " + format.map(values[values.length - 1]) + " // " + format.map(min) + " … " + format.map(max), null, 0L, composer, 0, 6);
            // The colours are read here, during composition, and handed to the draw callback as a
            // field.
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            // A box 56 high whose drawBehind runs this chart's HistoryCharts.i.
            EmptyBox.a(jh0.G(jh0.i, 56.0F).c(ComposeModifier.drawBehind(new HistoryCharts(times, values, periods, restarts, startTime, now, colors))), composer, 0);
        }
        composer.p(false);
    }

    /** Draws the chart: shaded gaps, restart marks, then one dot per reading. */
    @Override
    public Object i(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        // getSize packs width as float bits in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // span is at least 1 ms, so x() never divides by zero when now equals startTime.
        double span = Math.max(1, this.now - this.startTime);
        for (Object item : this.periods) {
            Period period = (Period) item;
            // Each gap is clipped to [startTime, now], so a gap that began before the range starts
            // at the left edge.
            float left = x(Math.max(period.start, this.startTime), span, width);
            float right = x(Math.min(period.end, this.now), span, width);
            // A gap whose ends map to the same x is still drawn 1 px wide.
            rect(scope, this.colors.i, left, 0.0F, Math.max(1.0F, right - left), height);
        }
        // Restart marks are one unit wide, converted to pixels, in colour d, and run the full
        // height.
        float mark = scope.toPx(1.0F);
        for (Object item : this.restarts) {
            rect(scope, this.colors.d, x(((Number) item).longValue(), span, width), 0.0F, mark, height);
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (double v : this.values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        float dot = scope.toPx(3.0F);
        for (int i = 0; i < this.times.length; i++) {
            // share is 0 at the minimum and 1 at the maximum. When all values are equal it is 0.5,
            // which centres them. For example, with height 100, dot 6, min 40, max 60 and value
            // 50, share is 0.5 and y is 47.
            double share = max > min ? (this.values[i] - min) / (max - min) : 0.5;
            float y = (float) ((1.0 - share) * (height - dot));
            // The dot is centred horizontally on its reading's time.
            rect(scope, this.colors.b, x(this.times[i], span, width) - dot / 2, y, dot, dot);
        }
        return Unit.INSTANCE;
    }

    /**
     * Linear time-to-pixel mapping. For example, startTime 0, span 86,400,000, width 1000 and time
     * 43,200,000 give 500.
     */
    private float x(long time, double span, float width) {
        return (float) ((time - this.startTime) / span * width);
    }

    private static void rect(DrawContext scope, long color, float left, float top, float width, float height) {
        // Packs two floats into one long, the first value in the high 32 bits, matching the way
        // getSize is unpacked above.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawContext.drawRect(scope, color, topLeft, size, 0.0F, null, 120);
    }

    /** One gap as an event row: from and to (day and time in the 7-day range), length, kind. */
    public static void showEvent(Period period, HistoryRange range, long startTime, boolean highlight, Composer composer, int changed) {
        composer.W(-1416220399);
        // The start is clipped to the range, so the length counts only the part of the gap inside
        // it.
        long start = Math.max(period.start, startTime);
        // Minutes are truncated. For example, 45 gives "45 MIN" and 125 gives "2 H 05 M".
        long minutes = (period.end - start) / 60000;
        String length = minutes < 60 ? minutes + " MIN" : minutes / 60 + " H " + String.format("%02d", minutes % 60) + " M";
        String text = "> " + when(start, range) + " → " + when(period.end, range) + " // " + length + " // " + period.kind.label;
        // The highlighted row (the newest deep sleep of two hours or more) takes the REVIEW colour.
        long color = highlight ? ((AppColors) composer.j(ThemeLocals.a)).d : 0L;
        TextComposables.text(text, null, color, composer, 0, 2);
        composer.r();
    }

    /** A restart of the device, at the moment it booted. */
    public static void showPowerEvent(long time, HistoryRange range, Composer composer, int changed) {
        composer.W(-1416220400);
        TextComposables.text("> " + when(time, range) + " // DEVICE BOOTED", null, 0L, composer, 0, 6);
        composer.r();
    }

    private static String when(long time, HistoryRange range) {
        // The 24-hour range shows only the time; the 7-day range adds the day.
        return range == HistoryRange.DAY ? TimeFormats.formatTime(time) : TimeFormats.formatDayTime(time);
    }
}
