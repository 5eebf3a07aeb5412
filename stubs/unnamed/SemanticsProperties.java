/*
 * Stands in for Compose's SemanticsProperties keys. CONTENT_DESCRIPTION is what the host shows as a
 * View's contentDescription; h, y and K are further keys the code sets.
 */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey HEADING = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey h = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("TraversalGroup");
    public static final SemanticsPropertyKey K = new SemanticsPropertyKey("InvisibleToUser");
}
