/*
 * Stands in for Compose's Modifier companion: a is the empty modifier.
 */
package unnamed;

public final class ModifierCompanion {
    public static final DefaultModifier a = DefaultModifier.INSTANCE;
}
