/*
 * Compose's SemanticsPropertyKey under the name the selection handle uses (the same thing as SemanticsPropertyKey).
 */
package unnamed;

public final class PropertyKey extends SemanticsPropertyKey {
    public PropertyKey(String name) {
        super(name);
    }
}
