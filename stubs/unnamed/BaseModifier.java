/*
 * Another name for Compose's empty Modifier.
 */
package unnamed;

public final class BaseModifier {
    public static final DefaultModifier INSTANCE = DefaultModifier.INSTANCE;
}
