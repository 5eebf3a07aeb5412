/*
 * Stands in for Compose's semantics modifiers: b = semantics(mergeDescendants) { props },
 * a = clearAndSetSemantics { props }. The host runs props on a SemanticsReceiver and sets the View's
 * contentDescription from it.
 */
package unnamed;

public final class SemanticsModifiers {
    public static Modifier b(Modifier modifier, boolean merge, Lambda1 properties) {
        return modifier.c(ComposeModifier.semantics(merge, properties, false));
    }

    public static Modifier a(Modifier modifier, Lambda1 properties) {
        return modifier.c(ComposeModifier.semantics(true, properties, true));
    }
}
