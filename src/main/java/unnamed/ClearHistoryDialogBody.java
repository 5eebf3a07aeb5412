/*
 * Dialog bodies: kind 1 is dialogPanel's, the confirmation before history is cleared: the
 * question, then [ CANCEL ] (onDismiss) and [ CLEAR ] (action, then onDismiss).
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body: a bordered column holding the question, a warning line and a row with the two
 * buttons.
 */
public final class ClearHistoryDialogBody implements Lambda2 {
    public final AppDimens a;
    public final AppColors b;
    public final Lambda0 c;
    public final Lambda0 d;
    public final byte e;

    public ClearHistoryDialogBody(AppDimens dimens, AppColors colors, Lambda0 onDismiss, Lambda0 action, byte kind) {
        this.a = dimens;
        this.b = colors;
        this.c = onDismiss;
        this.d = action;
        this.e = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The frame is built from the dimens a and the colors b, then given a border from the same
        // two.
        Modifier frame = j22.G(kh0.p(jh0.i, b.a, ki.m), a.a, a.a, 0);
        frame = jh0.border(frame, a.c, b.k);
        // Opens the column that the second end call closes. The row opened below is closed by the
        // first end, so the end calls must stay in this reverse order.
        TerminalWidgets.node(composer, TerminalWidgets.column(composer, a.b), frame);
        TerminalWidgets.heading("CLEAR HISTORY?", null, composer, 0);
        TerminalWidgets.line("SAMPLES, STOPS AND PAUSES ARE DELETED", null, b.f, composer, 0, 2);
        TerminalWidgets.node(composer, TerminalWidgets.row(composer, a.b), jh0.i);
        // Both buttons get the same weight and 48.0F arguments, so they are sized alike.
        TerminalWidgets.button("[ CANCEL ]", ButtonKind.FUNCTION, c, jh0.G(RowScopeWeight.a(1.0F), 48.0F), "Keep the history", HapticEvent.LIGHT_CLICK, false, true, composer, 0);
        TerminalWidgets.button("[ CLEAR ]", ButtonKind.FUNCTION, () -> {
            // The clear action runs before onDismiss, so one tap clears the history and then
            // closes the dialog. CANCEL only dismisses.
            d.a();
            c.a();
            return Unit.INSTANCE;
        }, jh0.G(RowScopeWeight.a(1.0F), 48.0F), "Clear the history", HapticEvent.LIGHT_CLICK, false, true, composer, 0);
        TerminalWidgets.end(composer);
        TerminalWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
