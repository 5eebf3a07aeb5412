/*
 * Stands in for a Compose modifier element: drawBehind (the draw lambda a80 runs on a DrawScope behind the content).
 */
package unnamed;

public final class nz extends ComposeModifier {
    public nz(a80 draw) {
        super(at0.DRAW_BEHIND, 0f, 0f, 0f, 0f, 0L, draw, null, false);
    }
}
