/*
 * Draw-cache callback that derives a scale from half the upper packed size value, then draws
 * action through a ScaledDrawLambda.
 */
package unnamed;

public final class ScaledContentLambda implements Function1 {
    public final long bits;
    public final Function0 action;
    public final boolean clip;

    public ScaledContentLambda(long j, Function0 composableFunction2, boolean z) {
        this.bits = j;
        this.action = composableFunction2;
        this.clip = z;
    }

    @Override // unnamed.Function1
    public final Object i(Object obj) {
        float f;
        DrawCache cache = (DrawCache) obj;
        long packedSize = cache.size.packed();
        // The upper 32 bits are reinterpreted as float bits, not converted. Bits that encode 80f
        // give f = 80f, and the scale is requested for 40f.
        f = Float.intBitsToFloat((int) (packedSize >> 32));
        ScaleResult scale = TextComposables.scaleFor(cache, f / 2.0f);
        ClipShape ballTrajectory = new ClipShape(5, this.bits);
        return cache.drawWith(new ScaledDrawLambda(this.action, this.clip, scale, ballTrajectory));
    }

}
