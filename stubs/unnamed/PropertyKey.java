/*
 * Compose's SemanticsPropertyKey under the name the selection handle uses (the same thing as ug1).
 */
package unnamed;

public final class PropertyKey extends ug1 {
    public PropertyKey(String name) {
        super(name);
    }
}
