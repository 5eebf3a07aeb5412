/*
 * Stands in for Compose's Box(modifier) without content: a leaf that shows its size, background and
 * draw modifier.
 */
package unnamed;

public final class EmptyBox {
    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.emit(UiNode.leaf(modifier));
    }
}
