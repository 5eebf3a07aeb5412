/*
 * Stands in for Compose's ProvidedValue: a local paired with the value provided for it.
 */
package unnamed;

public final class LocalValue {
    public final LocalKey key;
    public final Object value;

    public LocalValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
