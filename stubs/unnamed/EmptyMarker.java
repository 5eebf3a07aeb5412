/*
 * Another name for Compose's Composer.Empty marker: EMPTY is SlotMarker.EMPTY.
 */
package unnamed;

public final class EmptyMarker {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;
}
