/*
 * Evaluates one of eight scalar curves, chosen by curveType, against a shared CurveParams. Types
 * 0, 1, 4 and 5 delegate to CurveMath and widen its float result to double. Types 2 and 3 are
 * piecewise: linear below breakpoint, and a power of an affine term above it. Type 6 and the
 * default branch invert types 2 and 3 respectively.
 */
package unnamed;

public final class CurveFunction implements ScalarFunction {
    public final byte curveType;
    public final CurveParams params;

    public CurveFunction(CurveParams params, byte curveType) {
        this.curveType = curveType;
        this.params = params;
    }

    @Override
    public final double evaluate(double x) {
        // Any curveType other than 0 to 6, including negative bytes, falls to the default branch.
        switch (this.curveType) {
            case 0: {
                float[] table = CurveMath.TABLE;
                return (double) CurveMath.curveA(this.params, x);
            }
            case 1: {
                float[] table = CurveMath.TABLE;
                return (double) CurveMath.curveC(this.params, x);
            }
            case 2: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double breakpoint = this.params.breakpoint;
                double gamma = this.params.gamma;
                // Example with scale 1, offset 0, gamma 2, slope 2 and breakpoint 0.5: x 0.25
                // gives 0.5 from the linear part, and x 1 gives 1 from the power. A negative
                // scale*x+offset with a non-integer gamma makes Math.pow return NaN.
                if (x >= breakpoint) {
                    return Math.pow((scale * x) + offset, gamma);
                }
                return slope * x;
            }
            case 3: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double breakpoint = this.params.breakpoint;
                double extra = this.params.extra;
                double extraOffset = this.params.extraOffset;
                double gamma = this.params.gamma;
                if (x >= breakpoint) {
                    return Math.pow((scale * x) + offset, gamma) + extra;
                }
                return (slope * x) + extraOffset;
            }
            case 4: {
                float[] table = CurveMath.TABLE;
                return (double) CurveMath.curveB(this.params, x);
            }
            case 5: {
                float[] table = CurveMath.TABLE;
                return (double) CurveMath.curveD(this.params, x);
            }
            case 6: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double breakpoint = this.params.breakpoint;
                double gamma = this.params.gamma;
                // The cutoff is the linear segment's value at breakpoint. With the numbers above,
                // x 0.5 maps back to 0.25 and x 1 back to 1, which undoes case 2.
                if (x >= breakpoint * slope) {
                    return (Math.pow(x, 1.0d / gamma) - offset) / scale;
                }
                return x / slope;
            }
            default: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double breakpoint = this.params.breakpoint;
                double extra = this.params.extra;
                double extraOffset = this.params.extraOffset;
                double gamma = this.params.gamma;
                // extra and extraOffset are subtracted before inverting, mirroring the terms that
                // case 3 adds.
                if (x >= breakpoint * slope) {
                    return (Math.pow(x - extra, 1.0d / gamma) - offset) / scale;
                }
                return (x - extraOffset) / slope;
            }
        }
    }

}
