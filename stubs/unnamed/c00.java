/*
 * Stands in for Compose's ProvidableCompositionLocal under its short name: a LocalKey.
 */
package unnamed;

public final class c00 extends LocalKey {
    public c00(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public c00(Object defaultFactory) {
        super(defaultFactory);
    }
}
