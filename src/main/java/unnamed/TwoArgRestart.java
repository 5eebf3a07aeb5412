/*
 * Restart lambdas of composables with two captured arguments, one body per kind: 0 gauge,
 * 13 dialogPanel, 21 unseenAppRow, 22 appRiskDetails, 26 ThermalIcons.withMergedStyle; the
 * (modifier, content, changed) constructor makes the one of box.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgRestart implements Lambda2 {
    public final byte a;
    public final int b;
    public final Object c;
    public final Object d;

    public TwoArgRestart(byte kind, int changed, Object first, Object second) {
        this.a = kind;
        this.b = changed;
        this.c = first;
        this.d = second;
    }

    /**
     * Kind -1 matches no case in f, so this instance always lands in the default branch and calls
     * box with modifier and content.
     */
    public TwoArgRestart(Modifier modifier, Lambda2 content, int changed) {
        this((byte) -1, changed, modifier, content);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set with b | 1 before passing through sy.Y to the
        // call below.
        int changed = sy.Y(b | 1);
        // Each case casts c and d to the types its target takes; a kind paired with other argument
        // types fails there with ClassCastException.
        switch (a) {
            case 0:
                ComposeRiskUi.gauge((GaugeValue) c, (Modifier) d, composer, changed);
                break;
            case 13:
                ComposeRiskUi.dialogPanel((Lambda0) c, (Lambda0) d, composer, changed);
                break;
            case 21:
                ComposeRiskUi.UnseenAppCard((PackageAccess) c, (FeedbackPrefs) d, composer, changed);
                break;
            case 22:
                ComposeRiskUi.renderAppRisk((AppInfo) c, (AppRisk) d, composer, changed);
                break;
            case 26:
                ThermalIcons.withMergedStyle((TextStyleBase) c, (ComposableLambdaImpl) d, composer, changed);
                break;
            // Every kind not listed above, -1 included, ends here, so c must be a Modifier and d a
            // Lambda2.
            default:
                ComposeRiskUi.box((Modifier) c, (Lambda2) d, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
