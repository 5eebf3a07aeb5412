/*
 * Compose's Spacer under the Java files' name UiLayouts (Spacer ≡ tz.e).
 */
package unnamed;

public final class UiLayouts {
    public static void Spacer(Composer composer, Modifier modifier) {
        tz.e(composer, modifier);
    }

    /** The series chart (app code, DASH): MetricDetail.seriesChart. */
    public static void SeriesChart(SeriesModel model, SeriesStyle style, Float low, Float high, SeriesRange range, Composer composer, int changed) {
        MetricDetail.seriesChart(model, style, low, high, range, composer, changed);
    }
}
