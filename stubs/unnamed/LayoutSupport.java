/*
 * The node-setting statics under the Java files' name.
 */
package unnamed;

public final class LayoutSupport {
    public static void set(Object setter, Composer composer, Object value) {
        a00.I(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        a00.F(composer);
    }

    /** The parent data of a measurable (T's row/column measuring). */
    public static Object parentData(ChildMeasurable child) {
        return child.getParentData();
    }

    /** The weight in a row/column parent data (RowColumnParentData), else 0. */
    public static float weight(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).weight : 0f;
    }
}
