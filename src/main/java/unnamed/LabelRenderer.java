/*
 * Forwards the stored title, callback, modifier and timeout to TextComposables.f with the supplied
 * composer. styleFlags gets bit 0x1 set and goes through sy.Y first.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRenderer implements Lambda2
{
    public final String title;
    public final Lambda0 callback;
    public final Modifier modifier;

    public final long timeoutMs;
    public final byte styleFlags;
    public final byte extraFlags;

    public LabelRenderer(final String title, final Lambda0 callback, final Modifier composeModifier, final long timeoutMs, final int styleFlags, final int extraFlags) {
        this.title = title;
        this.callback = callback;
        this.modifier = composeModifier;
        this.timeoutMs = timeoutMs;
        // Narrowing keeps only the low 8 bits, so 257 becomes 1.
        this.styleFlags = (byte)styleFlags;
        this.extraFlags = (byte)extraFlags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        TextComposables.f(this.title, this.callback, this.modifier, this.timeoutMs, composer, sy.Y(this.styleFlags | 0x1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
