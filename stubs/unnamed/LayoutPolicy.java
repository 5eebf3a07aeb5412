/*
 * The stand-in's measure policy for Column, Row and Box: which ViewGroup the host makes, the gap
 * between children (Arrangement.spacedBy, in dp) and the cross-axis alignment (a Gravity).
 */
package unnamed;

public final class LayoutPolicy implements LayoutMeasurePolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    public final int kind;
    public final float spacing;
    public final int gravity;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).a : 0f;
        this.gravity = alignment instanceof Integer ? (Integer) alignment : android.view.Gravity.NO_GRAVITY;
    }

    @Override
    public String toString() {
        return (kind == COLUMN ? "Column" : kind == ROW ? "Row" : "Box") + "(spacing=" + spacing + ")";
    }
}
