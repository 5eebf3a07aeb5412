/*
 * Stands in for Compose's CompositionLocal: a key whose value is the one provided above (LocalsMap)
 * or else its default, made on first need by the factory given (a Lambda0) or given as is.
 * ProvidableCompositionLocal is the same class under another name.
 */
package unnamed;

public class LocalKey {
    private final Object factory;
    private boolean made;
    private Object defaultValue;

    public LocalKey(Object defaultFactory) {
        this.factory = defaultFactory;
    }

    public final Object defaultValue() {
        if (!made) {
            made = true;
            defaultValue = factory instanceof Lambda0 ? ((Lambda0) factory).a() : factory;
        }
        return defaultValue;
    }

    /** provides(value). */
    public final LocalValue a(Object value) {
        return new LocalValue(this, value);
    }
}
