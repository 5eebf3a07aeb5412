/*
 * Stands in for Compose's Modifier companion under its short name: a is the empty modifier.
 */
package unnamed;

public final class xs0 {
    public static final DefaultModifier a = DefaultModifier.INSTANCE;
}
