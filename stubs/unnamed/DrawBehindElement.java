/*
 * Stands in for a Compose modifier element: drawBehind (the draw lambda Lambda1 runs on a DrawScope behind the content).
 */
package unnamed;

public final class DrawBehindElement extends ComposeModifier {
    public DrawBehindElement(Lambda1 draw) {
        super(Modifier.DRAW_BEHIND, 0f, 0f, 0f, 0f, 0L, draw, null, false);
    }
}
