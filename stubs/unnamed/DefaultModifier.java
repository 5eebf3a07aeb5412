/*
 * Stands in for Compose's empty Modifier (the companion object). ModifierCompanion.a and BaseModifier.INSTANCE
 * are this INSTANCE.
 */
package unnamed;

public final class DefaultModifier extends ComposeModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
    public static final DefaultModifier EMPTY = INSTANCE;

    private DefaultModifier() {
        super(Modifier.EMPTY, 0f, 0f, 0f, 0f, 0L, null, null, false);
    }
}
