/*
 * The history screen's range selector: one button per (range, label) pair in a row, the selected
 * one marked; a click hands its range to onSelect.
 */
package unnamed;

import java.util.List;

public final class StateChart {
    private StateChart() {
    }

    public static void draw(List entries, Object selected, Lambda1 onSelect, Composer composer, int changed) {
        composer.W(-1416220401);
        TerminalWidgets.node(composer, RowPolicyFactory.a(ut.b, d2.p, composer, 48), jh0.i);
        for (Object item : entries) {
            AndroidVersion entry = (AndroidVersion) item;
            Object range = entry.first;
            String label = (String) entry.second;
            composer.V(label.hashCode());
            ComposeRiskUi.ActionButton(range == selected ? "[ > " + label + " < ]" : "[ " + label + " ]", () -> onSelect.i(range),
                    RowScopeWeight.a(1.0F), ButtonKind.FUNCTION, null, HapticEvent.LIGHT_CLICK, composer, 0, 16);
            composer.p(false);
        }
        composer.p(true);
        composer.r();
    }
}
