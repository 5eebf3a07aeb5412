/*
 * Stands in for Compose's BringIntoViewSpec: how far to scroll so that an item of a size at an
 * offset shows in a container of a size (by default: nothing if it fits, else align its start).
 */
package unnamed;

public class EasingCurve {
    public static final EasingCurve Companion = new EasingCurve();

    public float calculateOffset(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0 && end <= containerSize) {
            return 0f;
        }
        if (offset < 0 && end > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
