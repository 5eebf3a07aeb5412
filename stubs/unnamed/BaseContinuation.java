/*
 * Stand-in for kotlin's ContinuationImpl under the name some frames extend; see ContinuationBase.
 */
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(BaseContinuation completion) {
        super(completion);
    }
}
