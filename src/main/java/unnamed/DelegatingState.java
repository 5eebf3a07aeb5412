/*
 * Wraps another mutable value, with reads and writes going straight to the delegate. The mutation
 * policy is only stored and reported through getPolicy; setValue never applies it.
 */
package unnamed;

public final class DelegatingState implements MutableValue, PolicyHolder {
    public final MutableValue delegate;
    public final MutationPolicy policy;

    public DelegatingState(MutableValue delegate, MutationPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
