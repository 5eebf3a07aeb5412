/*
 * Lambdas over one captured value, one body per kind: 10 is the dashboard's effect, which starts
 * the view model's sampling while the dashboard is shown and stops it when the effect is disposed;
 * 16 speaks a report's counts as the summary's content description.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedValueLambda implements Lambda1 {
    public final Object a;
    public final byte b;

    public CapturedValueLambda(Object value, byte kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object i(Object value) {
        if (b == 16) {
            ReportSummary report = (ReportSummary) a;
            SemanticsPropertiesKt.b((SemanticsReceiver) value, "HIGH " + report.highCount + ", REVIEW " + report.reviewTotal + ", NEW " + report.newCount);
            return Unit.INSTANCE;
        }
        DashboardViewModel viewModel = (DashboardViewModel) a;
        viewModel.start();
        return (Lambda0) () -> {
            viewModel.stop();
            return Unit.INSTANCE;
        };
    }
}
