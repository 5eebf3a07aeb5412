/*
 * Stands in for Compose's Android platform locals: a = LocalConfiguration, b = LocalContext,
 * f = LocalView. The host provides them.
 */
package unnamed;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null);
}
