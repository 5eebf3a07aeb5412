/*
 * Stands in for a Compose modifier element made from a receiver and an alignment; the stand-in
 * carries it without effect.
 */
package unnamed;

public final class ej1 extends ComposeModifier {
    public ej1(Object receiver, Object alignment) {
        super(at0.OTHER, 0f, 0f, 0f, 0f, 0L, receiver, alignment, false);
    }
}
