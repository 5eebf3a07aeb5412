/*
 * The dashboard's sampling loop, a suspend lambda: each tick runs MetricsCollector's sample (mode 1)
 * over the view model's monitor and snapshot holders, writes the mobile network text, advances the
 * tick counter and waits a second, until its job is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class TickLoop extends SuspendLambdaBase implements ComposeLambda {
    public static final long TICK_MS = 1000L;
    public final DashboardViewModel viewModel;
    /** The coroutine's scope, set by create. */
    public Object receiver;

    public TickLoop(DashboardViewModel viewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TickLoop) create((ContinuationRef) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object coroutineScope) {
        TickLoop loop = new TickLoop(viewModel, continuation);
        loop.receiver = coroutineScope;
        return loop;
    }

    /** Entered at the start and again after each delay; every entry runs one tick. */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DashboardViewModel model = this.viewModel;
        while (true) {
            new MetricsCollector(model.monitor, model.cpuState, model.trafficState, model.tick, null).invoke(receiver, this);
            model.writeMobileText();
            model.tick.ticks++;
            Object delayed = DelayKt.delay(TICK_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
