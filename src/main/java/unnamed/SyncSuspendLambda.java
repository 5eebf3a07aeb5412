/*
 * Implements one suspend-lambda class that hosts two bodies, selected by kind. Kind 0 is built
 * from an audit result, a callback and a boolean state; it invokes the callback only when the
 * state reads true and there is a result. Kind 1 is built from a sync target and a sink; it
 * treats the scope given to create as its action and launches two SyncJobLambda jobs in it. invoke
 * always clones through create and runs invokeSuspend on the fresh copy.
 */
package unnamed;

import kotlin.Unit;

public final class SyncSuspendLambda extends SuspendLambdaBase implements ComposeLambda {
    // Selects which of the merged lambda bodies runs.
    public final byte kind;
    public final Object flow;
    public final Object owner;
    public Object action;

    public SyncSuspendLambda(AuditResult auditResult, Function0 composableFunction2, ValueState valueState, ContinuationRef continuation2) {
        super(2, continuation2);
        this.kind = 0;
        this.action = auditResult;
        this.flow = composableFunction2;
        this.owner = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        TaskScope taskScope = (TaskScope) obj;
        ContinuationRef completion = (ContinuationRef) obj2;
        switch (kind) {
            // Kind 0 discards the body's result and returns Unit. Other kinds return what
            // invokeSuspend returns, which is the second launched job.
            case 0:
                ((SyncSuspendLambda) create(completion, taskScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SyncSuspendLambda) create(completion, taskScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object obj) {
        switch (this.kind) {
            case 0:
                return new SyncSuspendLambda((AuditResult) this.action, (Function0) this.flow, (ValueState) this.owner, completion);
            default:
                SyncSuspendLambda lambda = new SyncSuspendLambda((SyncTarget) this.flow, (FlowSink) this.owner, completion);
                // The scope argument becomes action, so invokeSuspend can read it back as the
                // TaskScope to launch into.
                lambda.action = obj;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // If the resumed value carries a failure, it is rethrown before any work is done.
                MapUtils.throwOnFailure(obj);
                if ((Boolean) ((ValueState) this.owner).getValue() && (AuditResult) this.action != null) {
                    ((Function0) this.flow).invoke();
                }
                return Unit.INSTANCE;
            default:
                MapUtils.throwOnFailure(obj);
                TaskScope taskScope = (TaskScope) this.action;
                SyncTarget target = (SyncTarget) this.flow;
                FlowSink sink = (FlowSink) this.owner;
                // Both jobs share the same target and sink and differ only in the variant byte.
                // Neither launch is awaited.
                TextComposables.launch(taskScope, null, new SyncJobLambda(target, sink, null, (byte) 1), 1);
                return TextComposables.launch(taskScope, null, new SyncJobLambda(target, sink, null, (byte) 2), 1);
        }
    }

    public SyncSuspendLambda(SyncTarget target, FlowSink sink, ContinuationRef continuation2) {
        super(2, continuation2);
        this.kind = 1;
        this.flow = target;
        this.owner = sink;
    }
}
