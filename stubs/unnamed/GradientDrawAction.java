/*
 * Draw blocks of a cached glow by kind: 0 fills a circle of the half width with the radial gradient,
 * tinted by the colour filter.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

public final class GradientDrawAction implements Lambda1 {
    public final float radius;
    public final GradientShader shader;
    public final ClipShape tint;
    public final byte kind;

    public GradientDrawAction(float radius, GradientShader shader, ClipShape tint, byte kind) {
        this.radius = radius;
        this.shader = shader;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        DrawScope draw = (DrawScope) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader.shader((int) (tint.color >>> 32)));
        draw.canvas.drawCircle(shader.centerX, shader.centerY, radius, paint);
        return Unit.INSTANCE;
    }
}
