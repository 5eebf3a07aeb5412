/*
 * Stands in for Compose's Composer.Empty: the one object K()/rememberedValue() return for an empty
 * slot. SlotMarker.EMPTY, ComposerEmpty, SlotMarkers, EmptyMarker and ComposeSlots all point at EMPTY.
 */
package unnamed;

public final class SlotMarker {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
