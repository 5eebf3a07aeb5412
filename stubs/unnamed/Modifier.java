/*
 * Stands in for Compose's Modifier (Modifier ≡ UiModifier ≡ ComposeModifier; this class holds the body).
 * A modifier is a chain of elements, each a kind with its values; c(other) = then. The host reads
 * the elements of a node's chain to set the View's size, padding, weight, background, click,
 * description and drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    public static final int EMPTY = 0, CHAIN = 1, FILL_WIDTH = 2, HEIGHT = 3, HEIGHT_IN = 4, WIDTH = 5,
            WIDTH_IN = 6, PADDING = 7, BACKGROUND = 8, CLICKABLE = 9, SEMANTICS = 10, WEIGHT = 11,
            DRAW_BEHIND = 12, OTHER = 13, BORDER = 14;

    public final int kind;
    public final Modifier outer;
    public final Modifier inner;
    public final float f1, f2, f3, f4;
    public final long color;
    public final Object o1, o2;
    public final boolean flag;

    protected Modifier(int kind, float f1, float f2, float f3, float f4, long color, Object o1, Object o2, boolean flag) {
        this(kind, null, null, f1, f2, f3, f4, color, o1, o2, flag);
    }

    protected Modifier(Modifier outer, Modifier inner) {
        this(CHAIN, outer, inner, 0f, 0f, 0f, 0f, 0L, null, null, false);
    }

    private Modifier(int kind, Modifier outer, Modifier inner, float f1, float f2, float f3, float f4, long color, Object o1, Object o2, boolean flag) {
        this.kind = kind;
        this.outer = outer;
        this.inner = inner;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.color = color;
        this.o1 = o1;
        this.o2 = o2;
        this.flag = flag;
    }

    /** then(other). */
    public final ComposeModifier c(Modifier other) {
        if (other == null || other.kind == EMPTY) return this.asCompose();
        if (kind == EMPTY) return other.asCompose();
        return new ComposeModifier(this, other);
    }

    private ComposeModifier asCompose() {
        return this instanceof ComposeModifier ? (ComposeModifier) this : new ComposeModifier(this, DefaultModifier.INSTANCE);
    }

    /** The chain's elements in order, outermost first. */
    public final List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Modifier> out) {
        if (kind == CHAIN) {
            outer.collect(out);
            inner.collect(out);
        } else if (kind != EMPTY) {
            out.add(this);
        }
    }

    @Override
    public String toString() {
        return kind == CHAIN ? outer + " then " + inner : getClass().getSimpleName() + "#" + kind;
    }
}
