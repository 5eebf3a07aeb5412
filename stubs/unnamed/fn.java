/*
 * Stands in for Compose's Composer.Companion: a is the empty-slot marker.
 */
package unnamed;

public final class fn {
    public static final sf1 a = SlotMarker.EMPTY;
}
