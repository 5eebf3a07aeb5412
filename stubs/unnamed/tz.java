/*
 * Statics merged under tz (a hub: others add theirs). UI runtime part: e = Spacer(modifier).
 */
package unnamed;

public final class tz {
    public static void e(Composer composer, Modifier modifier) {
        composer.emit(UiNode.leaf(modifier));
    }

    /** IntSize.toSize: a packed int size to a packed float size (T's BitmapPainter). */
    public static long R(long intSize) {
        return SizeConversions.toSize(intSize);
    }
}
