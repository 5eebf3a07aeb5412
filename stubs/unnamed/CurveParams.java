/*
 * Stands in for Compose's ColorSpace TransferParameters (a, b, c, d, e, f, gamma).
 */
package unnamed;

/**
 * Stores the values unchecked, while Compose's TransferParameters rejects NaN or out-of-range
 * ones.
 */
public final class CurveParams {
    public final double scale;
    public final double offset;
    public final double slope;
    public final double breakpoint;
    public final double extra;
    public final double extraOffset;
    public final double gamma;

    public CurveParams(double gamma, double scale, double offset, double slope, double breakpoint, double extra, double extraOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.breakpoint = breakpoint;
        this.extra = extra;
        this.extraOffset = extraOffset;
    }
}
