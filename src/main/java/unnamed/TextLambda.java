/*
 * Captures the arguments of a text render so it can be replayed later. Invoking it with a composer
 * calls Launcher.renderText with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements ComposeLambda {


    public final String text;
    public final UiModifier style;
    public final long textColor;
    public final int changedFlags;
    public final byte flags;

    public TextLambda(String text, UiModifier style, long textColor, int changedFlags, int flags) {
        this.text = text;
        this.style = style;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object aotSlot, Object aotSlot1) {
        UiComposer composer = (UiComposer) aotSlot;
        ((Integer) aotSlot1).getClass();
        // The stored changedFlags, with bit 0 forced on, feed updateChangedFlags; the second
        // argument is only type-checked.
        int changed = UpdateFlags.updateChangedFlags(this.changedFlags | 1);
        Launcher.renderText(this.text, this.style, this.textColor, composer, changed, this.flags);
        return Unit.INSTANCE;
    }

}
