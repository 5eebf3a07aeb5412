/*
 * Inset source for one mask. It keeps the latest insets and a visibility flag in MutableValue
 * holders, updateFrom refreshes both from an InsetsSnapshot, and the four getters return sides of
 * the stored insets. Identity rests on the mask alone.
 */
package unnamed;

public final class ColorSlot implements InsetsSource {
    public final short mask;
    public final String label;
    public final MutableValue metricsState;
    public final MutableValue visibleState;

    /**
     * The int is narrowed to a short, so only its low 16 bits become the mask. Metrics start at
     * IntInsets.NONE and visibility starts at true until the first update.
     */
    public ColorSlot(String str, int i) {
        short s = (short) i;
        this.mask = s;
        this.label = str;

        IntInsets noInsets = IntInsets.NONE;
        this.metricsState = MapUtils.stateOf(noInsets);
        Boolean bool2 = Boolean.TRUE;
        this.visibleState = MapUtils.stateOf(bool2);
    }

    /**
     * The placeable argument is ignored here and in the other three side getters; direction is
     * also ignored for left and right.
     */
    @Override // unnamed.InsetsSource
    public final int getBottom(Placeable placeable) {
        return getMetrics().bottom;
    }

    @Override // unnamed.InsetsSource
    public final int getTop(Placeable placeable) {
        return getMetrics().top;
    }

    @Override // unnamed.InsetsSource
    public final int getRight(Placeable placeable, Direction direction) {
        return getMetrics().right;
    }

    @Override // unnamed.InsetsSource
    public final int getLeft(Placeable placeable, Direction direction) {
        return getMetrics().left;
    }

    public final IntInsets getMetrics() {
        return (IntInsets) this.metricsState.getValue();
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Label and current insets play no part in equality: two slots with the same mask are
            // equal.
            if ((obj instanceof ColorSlot) && this.mask == ((ColorSlot) obj).mask) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.mask);
    }

    @Override
    public final String toString() {
        int i = getMetrics().left;
        int i2 = getMetrics().top;
        int i3 = getMetrics().right;
        int i4 = getMetrics().bottom;
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    public final void updateFrom(InsetsSnapshot snapshot, int i) {
        // Zero means update whatever the mask is; otherwise the slot updates only when the bits
        // overlap. With mask 0x2, i = 0x3 updates it, while i = 0x4 leaves it alone.
        if (i == 0 || (i & this.mask) != 0) {
            short s = this.mask;
            this.metricsState.setValue(snapshot.impl.getInsets(s));
            setVisible(snapshot.impl.isVisible(s));
        }
    }
}
