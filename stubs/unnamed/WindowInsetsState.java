/*
 * The same WindowInsetsCompat under the name the insets builders use (empty by default), with the
 * Insets.inset helper.
 */
package unnamed;

public class WindowInsetsState extends InsetsSnapshot {
    public WindowInsetsState() {
        super(null);
    }

    public static InsetValues insetBy(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetValues.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
