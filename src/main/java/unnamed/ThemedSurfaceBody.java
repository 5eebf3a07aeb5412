/*
 * Surface bodies: kind 2 is themedSurface's, a full-width column on the theme background, padded,
 * holding the content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of themedSurface: emits the content inside a padded column drawn on the theme background.
 */
public final class ThemedSurfaceBody implements Lambda2 {
    public final AppDimens a;
    public final AppColors b;
    public final ComposableLambdaImpl c;
    /**
     * The kind byte given at construction; f does not read it.
     */
    public final byte d;

    public ThemedSurfaceBody(AppDimens dimens, AppColors colors, ComposableLambdaImpl content, byte kind) {
        this.a = dimens;
        this.b = colors;
        this.c = content;
        this.d = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Children are spaced a.b apart; the modifier paints b.a in shape ki.m behind jh0.i and
        // passes a.a as both padding values.
        TerminalWidgets.node(composer, TerminalWidgets.column(composer, a.b), j22.G(kh0.p(jh0.i, b.a, ki.m), a.a, a.a, 0));
        // The content is emitted inside the node just opened, which end must then close.
        c.f(composer, 6);
        TerminalWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
