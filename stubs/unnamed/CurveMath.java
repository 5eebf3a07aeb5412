/*
 * Stands in for Compose's HDR transfer curves: HLG (A forward, B inverse) and PQ (C forward,
 * D inverse), scaled by the parameters' a and b and applied with the sign of x.
 */
package unnamed;

public final class CurveMath {
    public static final float[] TABLE = new float[0];

    private CurveMath() {
    }

    public static float curveA(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double r = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : 0.17883277 * Math.log(12.0 * v - 0.28466892) + 0.55991073;
        return (float) (sign * (p.scale * r + p.offset));
    }

    public static float curveB(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = (x * sign - p.offset) / (p.scale == 0 ? 1.0 : p.scale);
        double r = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - 0.55991073) / 0.17883277) + 0.28466892) / 12.0;
        return (float) (sign * r);
    }

    public static float curveC(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double y = Math.pow(x * sign * p.scale, 0.1593017578125);
        double r = Math.pow((0.8359375 + 18.8515625 * y) / (1.0 + 18.6875 * y), 78.84375);
        return (float) (sign * (r + p.offset));
    }

    public static float curveD(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double e = Math.pow(Math.max(x * sign - p.offset, 0.0), 1.0 / 78.84375);
        double r = Math.pow(Math.max(e - 0.8359375, 0.0) / (18.8515625 - 18.6875 * e), 1.0 / 0.1593017578125);
        return (float) (sign * r / (p.scale == 0 ? 1.0 : p.scale));
    }
}
