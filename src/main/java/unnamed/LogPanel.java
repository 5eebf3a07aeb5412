/*
 * The terminal log panel: the LogSink's lines, newest last, each with its time (ActionDispatcher
 * kind 0), warnings in the alert colour. Folded (the log_collapsed preference) it shows only the
 * newest line; unfolded the newest 12, with a note that earlier messages are above. Its header
 * folds and unfolds it and switches haptics off and back on.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class LogPanel {
    public static final int VISIBLE_LINES = 12;

    private LogPanel() {
    }

    /** The lines shown for lines: the newest one when folded, else the newest VISIBLE_LINES. */
    public static List<LogLine> shown(List<LogLine> lines, boolean folded) {
        // Folded keeps only the newest line and unfolded the newest 12. With 20 lines unfolded
        // this is subList(8, 20); with 5 lines max(0, -7) gives subList(0, 5), so all of them; an
        // empty list gives an empty view. The result is a view backed by lines, not a copy.
        int count = folded ? 1 : VISIBLE_LINES;
        return lines.subList(Math.max(0, lines.size() - count), lines.size());
    }

    public static void panel(LogSink sink, Composer composer, int changed) {
        composer.W(-265402231);
        // When this check fails, the else branch calls composer.Q and nothing below is emitted;
        // composer.r runs on both paths, after the W call that opens this body.
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
            AppTypography type = (AppTypography) composer.j(ThemeLocals.d);
            FeedbackPrefs prefs = (FeedbackPrefs) composer.j(ThemeLocals.b);
            PreferenceStore store = PreferenceStore.get((Context) composer.j(AndroidCompositionLocals.b));
            List<LogLine> lines = (List<LogLine>) sx1.u(sink.lines, sink.lines.getValue(), composer, 0, 0).getValue();
            // folded is the preference value at this composition, so the FOLD button below writes
            // its negation to the store rather than flipping local state.
            boolean folded = prefs.h;
            Modifier frame = kh0.p(jh0.i, colors.e, ki.m);
            frame = jh0.border(frame, dimens.c, colors.k);
            frame = j22.G(SemanticsModifiers.b(frame, false, new ActionDispatcher((byte) 7)), dimens.a, dimens.a, 0);
            TerminalWidgets.node(composer, TerminalWidgets.column(composer, 2.0F), frame);

            TerminalWidgets.node(composer, TerminalWidgets.row(composer, 6.0F), jh0.i);
            TerminalWidgets.text(composer, "TERMINAL_LOG // SYSTEM", RowScopeWeight.a(1.0F), colors.n, type.k, 1);
            TerminalWidgets.smallButton(folded ? "[ UNFOLD ]" : "[ FOLD ]", true, () -> {
                store.edit(ComposeRiskUi.getLogCollapsedKey(), !folded);
                return Unit.INSTANCE;
            }, null, folded ? "Show the log" : "Fold the log", 0L, 0.0F, false, 0.0F, 40.0F, composer, 0, 0);
            // The label names the current level, for example "[ HAPTICS OFF ]" when off;
            // PrefsState.toggleHaptics receives the same prefs snapshot that chose this label.
            TerminalWidgets.smallButton(prefs.f == HapticLevel.OFF ? "[ HAPTICS OFF ]" : "[ HAPTICS " + prefs.f.name() + " ]", true, () -> {
                PrefsState.toggleHaptics(store, prefs);
                return Unit.INSTANCE;
            }, null, prefs.f == HapticLevel.OFF ? "Switch haptics on" : "Switch haptics off", 0L, 0.0F, false, 0.0F, 40.0F, composer, 0, 0);
            // Closes the header row opened by the row node above; each node call is paired with
            // one end call.
            TerminalWidgets.end(composer);

            // visible is taken before the empty check; for an empty list it is an empty view and
            // is not used.
            List<LogLine> visible = shown(lines, folded);
            if (lines.isEmpty()) {
                composer.V(-1594620106);
                TerminalWidgets.text(composer, "> NO MESSAGES", null, colors.f, type.l, 1);
            } else {
                composer.V(-1594620105);
                // The count of hidden lines is lines minus visible: 20 lines unfolded gives "> … 8
                // EARLIER", and 3 lines folded give "> … 2 EARLIER".
                if (visible.size() < lines.size()) {
                    TerminalWidgets.text(composer, "> \u2026 " + (lines.size() - visible.size()) + " EARLIER",
                        SemanticsModifiers.a(jh0.i, new ActionDispatcher((byte) 5)), colors.f, type.k, 1);
                }
                for (LogLine line : visible) {
                    TerminalWidgets.node(composer, TerminalWidgets.row(composer, 6.0F), jh0.i);
                    TerminalWidgets.text(composer, (String) new ActionDispatcher((byte) 0).i(line.a), null, colors.o, type.k, 1);
                    // Warnings get the "! " prefix and colors.c; other lines get "> " and
                    // colors.b. The last argument is 1 when folded, as for the single-line header
                    // texts, and 0 when unfolded.
                    TerminalWidgets.text(composer, (line.c ? "! " : "> ") + line.b, RowScopeWeight.a(1.0F), line.c ? colors.c : colors.b, type.l, folded ? 1 : 0);
                    TerminalWidgets.end(composer);
                }
            }
            composer.p(false);
            // Ends the framed column opened before the header.
            TerminalWidgets.end(composer);
        } else {
            composer.Q();
        }
        composer.r();
    }
}
