/*
 * Implements StateRegistry by forwarding every call unchanged to the wrapped SaveableStateStore,
 * so registration, saving and restoring all act on that one store. performSave and consumeRestored
 * return whatever the store returns.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStateRegistry implements StateRegistry {
    public final SaveableStateStore delegate;
    public final SaveableOwner owner;

    public DelegatingStateRegistry(SaveableStateStore delegate, SaveableOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final ScopedHandle registerProvider(String key, Producer valueProvider) {
        return this.delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }
}
