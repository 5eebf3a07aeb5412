/*
 * Builds a popup's data from its positioner (kind 2).
 */
package unnamed;

public final class DataBuilder implements Lambda0 {
    public final PopupPositioner positioner;
    public final byte kind;

    public DataBuilder(PopupPositioner positioner, byte kind) {
        this.positioner = positioner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new PopupData(positioner);
    }
}
