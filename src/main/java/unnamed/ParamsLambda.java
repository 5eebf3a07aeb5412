/*
 * Captures the arguments of an item render and, when invoked with a composer, replays them into
 * ComponentRender.renderItem.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsLambda implements ComposeLambda {
    public final String title;
    public final UiModifier titleStyle;
    public final TextFormatting shape;
    public final byte alignment;
    public final boolean enabled;
    public final int maxLines;
    public final boolean bold;
    public final IconHolder icon;
    public final int iconSize;
    public final short weight;

    public ParamsLambda(String title, UiModifier titleStyle, TextFormatting shape, int alignment, boolean enabled, int maxLines, int bold, IconHolder icon, int iconSize, int weight) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.shape = shape;
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // bold arrives as an int and is kept as a boolean, with any nonzero value meaning true;
        // invoke turns it back into 1 or 0.
        this.bold = bold != 0;
        this.icon = icon;
        this.iconSize = iconSize;
        // The narrowing casts keep only the low bits; for example, an alignment of 257 is stored
        // as 1.
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object firstValue, Object lastValue) {
        UiComposer composer = (UiComposer) firstValue;
        ((Integer) lastValue).getClass();
        // iconSize, with bit 0 forced on, is what feeds the change flags; it is not passed to
        // renderItem as a separate argument.
        int flags = UpdateFlags.updateChangedFlags(this.iconSize | 1);
        ComponentRender.renderItem(this.title, this.titleStyle, this.shape, this.alignment, this.enabled, this.maxLines, this.bold ? 1 : 0, this.icon, composer, flags, this.weight);
        return Unit.INSTANCE;
    }

}
