/*
 * Compose's SemanticsPropertyKey under its readable name: a SemanticsPropertyKey.
 */
package unnamed;

public final class SemanticsKey extends SemanticsPropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
