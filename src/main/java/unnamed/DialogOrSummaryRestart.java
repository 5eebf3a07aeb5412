/*
 * Restart lambdas with three captured arguments: kind 1 dialog, kind 8 riskSummary.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves two composables: kind e picks the target, and a, b and c are held as Object
 * because their types differ per kind.
 */
public final class DialogOrSummaryRestart implements Lambda2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final byte e;

    public DialogOrSummaryRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 8 reaches riskSummary; any other kind, not just 1, takes the dialog branch and
        // casts a, b and c to dialog's parameter types.
        if (e == 8) {
            ComposeRiskUi.riskSummary((ReportSummary) a, (FeedbackPrefs) b, (Lambda1) c, composer, sy.Y(d | 1));
        } else {
            ComposeRiskUi.dialog((Lambda0) a, (DialogProperties) b, (ComposableLambdaImpl) c, composer, sy.Y(d | 1));
        }
        return Unit.INSTANCE;
    }
}
