/*
 * Another name for Compose's Composer.Empty marker: EMPTY is SlotMarker.EMPTY.
 */
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;
}
