/*
 * Compose's SemanticsPropertyKey under its readable name: a ug1.
 */
package unnamed;

public final class SemanticsKey extends ug1 {
    public SemanticsKey(String name) {
        super(name);
    }
}
