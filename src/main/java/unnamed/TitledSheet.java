/*
 * The titled overlay the screens open details in (show; ScreenScaffold.section is the same): a
 * dialog of the host whose body shows the title with a [ CLOSE ] button, a divider, then the
 * content, which receives a column scope first. Closing, by the button or by the dialog's own
 * dismiss, runs onDismiss.
 */
package unnamed;

import kotlin.Unit;

public final class TitledSheet implements Lambda2 {
    /** The column scope the content lambdas receive. */
    public static final ScreenScope SCOPE = new ScreenScope() {
    };

    public final String a;
    public final Lambda0 b;
    public final ComposableLambdaImpl c;

    public TitledSheet(String title, Lambda0 onDismiss, ComposableLambdaImpl content) {
        this.a = title;
        this.b = onDismiss;
        this.c = content;
    }

    public static void show(String title, Lambda0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.W(1127806551);
        if (composer.N(changed & 1, true)) {
            ComposeRiskUi.dialog(onDismiss, null, kh0.W(-1939263300, new TitledSheet(title, onDismiss, content), composer), composer, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** The body: title row, divider and content in a padded column on the background. */
    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppColors colors = (AppColors) composer.j(ThemeLocals.a);
        AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
        Modifier frame = j22.G(kh0.p(jh0.i, colors.a, ki.m), dimens.a, dimens.a, 0);
        TerminalWidgets.node(composer, TerminalWidgets.column(composer, 8.0F), frame);
        TerminalWidgets.node(composer, TerminalWidgets.row(composer, 8.0F), jh0.i);
        TerminalWidgets.heading(a, RowScopeWeight.a(1.0F), composer, 0);
        TerminalWidgets.smallButton("[ CLOSE ]", true, b, null, "Close " + a, 0L, 0.0F, false, 0.0F, 48.0F, composer, 0, 0);
        TerminalWidgets.end(composer);
        ComposeRiskUi.ThemeDivider(null, composer, 0);
        c.f(SCOPE, composer, 6);
        TerminalWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
