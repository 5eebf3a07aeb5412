/*
 * Stands in for Compose's Android platform locals: a = LocalConfiguration, b = LocalContext,
 * f = LocalView. The host provides them.
 */
package unnamed;

public final class k4 {
    public static final c00 a = new c00(null);
    public static final c00 b = new c00(null);
    public static final c00 f = new c00(null);
}
