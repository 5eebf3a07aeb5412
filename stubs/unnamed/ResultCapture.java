/*
 * Runs a producer and keeps its result in a reference (kind 2), the block given to an observed read.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCapture implements p70 {
    public final ObjectRef ref;
    public final p70 producer;
    public final byte kind;

    public ResultCapture(ObjectRef ref, p70 producer, byte kind) {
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
