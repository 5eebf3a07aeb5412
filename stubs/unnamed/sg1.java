/*
 * Stands in for Compose's SemanticsProperties keys. CONTENT_DESCRIPTION is what the host shows as a
 * View's contentDescription; h, y and K are further keys the code sets.
 */
package unnamed;

public final class sg1 {
    public static final ug1 CONTENT_DESCRIPTION = new ug1("ContentDescription");
    public static final ug1 HEADING = new ug1("Heading");
    public static final ug1 h = new ug1("LiveRegion");
    public static final ug1 y = new ug1("TraversalGroup");
    public static final ug1 K = new ug1("InvisibleToUser");
}
