/*
 * Stands in for a popup layout's state: the observer of its reads, the two scopes read under, and
 * where its anchor's coordinates come from.
 */
package unnamed;

import java.util.function.Supplier;

public final class PopupState {
    public final ReadObserver observer = new ReadObserver();
    public final ObservedEntry dataEntry = new ObservedEntry(this);
    public final ObservedEntry positionerEntry = new ObservedEntry(this);
    public final Supplier<NodeCoordinates> coordinatesSource;

    public PopupState(Supplier<NodeCoordinates> coordinatesSource) {
        this.coordinatesSource = coordinatesSource;
    }
}
