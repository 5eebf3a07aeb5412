/*
 * Stands in for Compose's TextAlign: a = 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
package unnamed;

public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    /** The Gravity of an align value (0 = unspecified gives START). */
    public static int gravity(int align) {
        switch (align) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }
}
