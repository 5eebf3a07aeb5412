/*
 * Stands in for the local (a) of the accent colour links are drawn in.
 */
package unnamed;

public final class LocalLinkColor {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new LinkAccentColor(0xFF1E88E5L << 32));
}
