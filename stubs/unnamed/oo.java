/*
 * Stands in for Compose's LocalContentColor (a): the colour text takes when neither the call nor
 * the style gives one.
 */
package unnamed;

public final class oo {
    public static final c00 a = new c00(new mk(0xFF000000L << 32));
}
