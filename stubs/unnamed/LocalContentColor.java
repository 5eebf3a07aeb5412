/*
 * Stands in for Compose's LocalContentColor (a): the colour text takes when neither the call nor
 * the style gives one.
 */
package unnamed;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Color(0xFF000000L << 32));
}
