/*
 * Draw lambdas of the dashboard, one body per kind: 1 paints a segmented gauge from its list of
 * SegmentState (unlit, lit, warning, alert colours, lit ones with a glow when the glow level is
 * above 0), 2 a tile's sparkline from one or two series (bars from the bottom, oldest on the
 * left, a gap where a point is missing).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class GaugeSparklineDrawLambda implements Lambda1 {
    public final AppDimens a;
    public final Object b;
    public final AppColors e;
    public final byte d;

    public GaugeSparklineDrawLambda(AppDimens dimens, Object data, AppColors colors, byte kind) {
        this.a = dimens;
        this.b = data;
        this.e = colors;
        this.d = kind;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        switch (d) {
            case 1: {
                List states = (List) b;
                int count = states.size();
                float gap = scope.toPx(2.0F);
                float segment = (width - (count - 1) * gap) / count;
                boolean glow = (e.j >>> 56) != 0;
                for (int index = 0; index < count; index++) {
                    SegmentState state = (SegmentState) states.get(index);
                    long color = state == SegmentState.ON ? e.b : state == SegmentState.WARNING ? e.d : state == SegmentState.ALERT ? e.c : e.i;
                    float left = (segment + gap) * index;
                    if (glow && state != SegmentState.OFF) {
                        rect(scope, e.j, left - gap / 2, 0.0F, segment + gap, height);
                    }
                    rect(scope, color, left, height * 0.15F, segment, height * 0.7F);
                }
                break;
            }
            default: {
                Object[] parts = (Object[]) b;
                float low = (Float) parts[2];
                float high = (Float) parts[3];
                bars(scope, (SeriesData) parts[0], e.b, low, high, width, height, false);
                if (parts[1] != null) {
                    bars(scope, (SeriesData) parts[1], e.h, low, high, width, height, true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One bar per point, scaled from low..high to the height; marks draws only a short line at the
     * top of each bar (for the second series, over the first).
     */
    private static void bars(DrawScope scope, SeriesData series, long color, float low, float high, float width, float height, boolean marks) {
        List<Float> points = series.points;
        float step = width / SeriesData.CAPACITY;
        float start = width - step * points.size();
        float mark = Math.max(1.0F, scope.toPx(1.5F));
        for (int index = 0; index < points.size(); index++) {
            Float point = points.get(index);
            if (point == null) {
                continue;
            }
            float fraction = high > low ? Math.max(0.0F, Math.min(1.0F, (point - low) / (high - low))) : 0.0F;
            float top = height - Math.max(mark, fraction * height);
            float left = start + step * index;
            rect(scope, color, left, top, Math.max(1.0F, step * 0.7F), marks ? mark : height - top);
        }
    }

    private static void rect(DrawScope scope, long color, float left, float top, float width, float height) {
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawScope.drawRect(scope, color, topLeft, size, 0.0F, null, 120);
    }
}
