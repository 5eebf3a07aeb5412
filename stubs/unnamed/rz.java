/*
 * Stands in for Compose's text-style and node helpers under a short name: H resolves a style's
 * defaults for a layout direction, x invalidates a node's measurement.
 */
package unnamed;

public final class rz {
    private rz() {
    }

    public static TextStyleBase H(TextStyleBase style, LayoutDir direction) {
        return style;
    }

    public static void x(Object node) {
        if (node instanceof ModifierNode) {
            ((ModifierNode) node).measureInvalid = true;
        }
    }

    /** Kotlin runtime (K): the sequence builder iterator { block } of kotlin-stdlib. */
    public static java.util.Iterator z(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
