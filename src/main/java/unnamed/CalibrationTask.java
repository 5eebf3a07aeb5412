/*
 * Stores a power calibration that BatteryMonitor has just applied, so the next start begins with
 * it; a suspend lambda launched in the monitor's scope.
 */
package unnamed;

import kotlin.Unit;

public final class CalibrationTask extends SuspendLambdaBase implements ComposeLambda {
    public final BatteryMonitor monitor;
    public final CalibrationResult result;

    /** The kind byte of the original lambda class selects nothing here. */
    public CalibrationTask(BatteryMonitor monitor, CalibrationResult result, ContinuationRef continuation, byte kind) {
        super(2, continuation);
        this.monitor = monitor;
        this.result = result;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CalibrationTask) create((ContinuationRef) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object coroutineScope) {
        return new CalibrationTask(monitor, result, continuation, (byte) 29);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        monitor.dataSource.saveCalibration(result);
        return Unit.INSTANCE;
    }
}
