/*
 * Stands in for Compose's Box defaults: b = the measure policy of a Box aligned top-start.
 */
package unnamed;

public final class BoxDefaults {
    public static final LayoutPolicy b = new LayoutPolicy(LayoutPolicy.BOX, null, d2.l);
}
