/*
 * Stands in for a radial-gradient shader of a draw cache (centre and radius), as an android
 * RadialGradient from the colour to transparent.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class GradientShader {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public GradientShader(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public final Shader shader(int argb) {
        return new RadialGradient(centerX, centerY, Math.max(radius, 0.01f), argb, argb & 0x00ffffff, Shader.TileMode.CLAMP);
    }

    public static GradientShader create(DrawCacheScope scope, float radius) {
        long size = scope.cacheParams.getSize();
        return new GradientShader(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f, radius);
    }
}
