/*
 * Compose's SemanticsPropertyReceiver under the name the selection handle uses: SemanticsReceiver implements it.
 */
package unnamed;

public interface PropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);

    default void set(PropertyKey key, Object value) {
        a(key, value);
    }
}
