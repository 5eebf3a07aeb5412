/*
 * Produces popup data or popup bounds, depending on kind. Kinds 0 and 1 run a computation inside
 * state.observer.observeReads under a named key. The result is captured through a ResultCapture
 * into an ObjectRef and returned. Kind 1 wraps a kind 2 instance, which does the actual bounds
 * math, so the reads made by that math are observed.
 */
package unnamed;

public final class PopupLayoutProvider implements Function0 {
    public final byte kind;
    public final PopupState state;
    public final PopupPositioner positioner;

    public PopupLayoutProvider(PopupState state, PopupPositioner positioner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.positioner = positioner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PopupPositioner positioner = this.positioner;
        PopupState state = this.state;
        switch (b) {
            case 0: {
                ObservedEntry dataEntry = state.dataEntry;
                DataBuilder dataBuilder = new DataBuilder(positioner, (byte) 2);
                ObjectRef resultRef = new ObjectRef();
                state.observer.observeReads("dataBuilder", dataEntry, new ResultCapture(resultRef, dataBuilder, (byte) 2));
                Object result = resultRef.element;
                // If the observed block never stored a result, the ref is still null and this
                // throws instead of returning null.
                if (result != null) {
                    return (PopupData) result;
                }
                ComposerHelpers.throwUninitialized("result");
                throw null;
            }
            case 1: {
                ObservedEntry positionerEntry = state.positionerEntry;
                PopupLayoutProvider popupLayoutProvider = new PopupLayoutProvider(state, positioner, (byte) 2);
                ObjectRef resultRef = new ObjectRef();
                state.observer.observeReads("positioner", positionerEntry, new ResultCapture(resultRef, popupLayoutProvider, (byte) 2));
                Object result = resultRef.element;
                if (result != null) {
                    return (IntBounds) result;
                }
                ComposerHelpers.throwUninitialized("result");
                throw null;
            }
            default: {
                NodeCoordinates coordinates = state.coordinatesSource.get();
                NodeCoordinates attached = coordinates.isAttached() ? coordinates : null;
                // Detached coordinates yield IntBounds.ZERO. Otherwise the positioner's bounds are
                // shifted by where the local origin, packed as 0L, lands in the window.
                return attached == null ? IntBounds.ZERO : positioner.boundsFor(attached).offsetBy(attached.localToWindow(0L));
            }
        }
    }
}
