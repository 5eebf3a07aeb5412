/*
 * Spoken description of one signalRow: the signal, its level and how many apps raised it, with
 * "not exposed" when Android hides part of the data, and the click hint when the row opens a list.
 */
package unnamed;

import kotlin.Unit;

/** Sets the content description of a risk signal row. */
public final class SignalRowSemantics implements Lambda1 {
    public final RiskFlag signal;
    public final RiskLevel level;
    public final int count;
    public final boolean notExposed;

    public SignalRowSemantics(RiskFlag signal, RiskLevel level, int count, boolean notExposed) {
        this.signal = signal;
        this.level = level;
        this.count = count;
        this.notExposed = notExposed;
    }

    @Override
    public final Object i(Object receiver) {
        String apps = ComposeRiskUi.pluralize("app", count);
        String text = signal.label + ", " + level.label + ": "
                + (notExposed ? (count == 0 ? "not exposed by Android" : apps + ", more not exposed by Android") : apps)
                + (count > 0 ? ". Show the apps" : "");
        SemanticsPropertiesKt.b((SemanticsReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
