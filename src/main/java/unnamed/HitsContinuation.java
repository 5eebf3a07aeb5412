/*
 * Resumes HitScanner.scan: it saves the resumed value, sets the top bit of resultBits and returns
 * whatever scan returns.
 */
package unnamed;

import java.util.List;

public final class HitsContinuation extends BaseContinuation {

    /**
     * Not used here; hitList, hitInfo and the two index fields are left for scan to read and
     * write.
     */
    public List hitList;

    public Font hitInfo;

    public int firstIndex;

    public int secondIndex;

    public Object input;

    public int resultBits;
    public final HitScanner owner;

    public HitsContinuation(HitScanner hitScanner, BaseContinuation continuation) {
        super(continuation);
        this.owner = hitScanner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.scan(this);
    }
}
