/*
 * The i4 modifier statics under the Java files' name.
 */
package unnamed;

public final class ModifierUtils {
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? DefaultModifier.INSTANCE : modifier.c(DefaultModifier.INSTANCE);
    }
}
