/*
 * Stands in for Compose's ProvidableCompositionLocal: a LocalKey.
 */
package unnamed;

public final class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
