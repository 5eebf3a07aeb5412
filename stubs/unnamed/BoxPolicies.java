/*
 * Compose's Box measure policy under the Java files' name.
 */
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
