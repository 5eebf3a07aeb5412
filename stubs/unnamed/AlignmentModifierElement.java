/*
 * Stands in for a Compose modifier element made from a receiver and an alignment; the stand-in
 * carries it without effect.
 */
package unnamed;

public final class AlignmentModifierElement extends ComposeModifier {
    public AlignmentModifierElement(Object receiver, Object alignment) {
        super(Modifier.OTHER, 0f, 0f, 0f, 0f, 0L, receiver, alignment, false);
    }
}
