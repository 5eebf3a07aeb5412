/*
 * Stands in for Compose's semantics modifiers: b = semantics(mergeDescendants) { props },
 * a = clearAndSetSemantics { props }. The host runs props on a SemanticsReceiver and sets the View's
 * contentDescription from it.
 */
package unnamed;

public final class lg1 {
    public static at0 b(at0 modifier, boolean merge, a80 properties) {
        return modifier.c(ComposeModifier.semantics(merge, properties, false));
    }

    public static at0 a(at0 modifier, a80 properties) {
        return modifier.c(ComposeModifier.semantics(true, properties, true));
    }
}
