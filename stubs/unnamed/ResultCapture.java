/*
 * Runs a producer and keeps its result in a reference (kind 2), the block given to an observed read.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCapture implements Lambda0 {
    public final ObjectRef ref;
    public final Lambda0 producer;
    public final byte kind;

    public ResultCapture(ObjectRef ref, Lambda0 producer, byte kind) {
        this.ref = ref;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ref.element = producer.a();
        return Unit.INSTANCE;
    }
}
