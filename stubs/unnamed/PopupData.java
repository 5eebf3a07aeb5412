/*
 * The data a popup layout derives from its positioner.
 */
package unnamed;

public final class PopupData {
    public final PopupPositioner positioner;

    public PopupData(PopupPositioner positioner) {
        this.positioner = positioner;
    }
}
