/*
 * Pointer icon identified by a numeric type, equal only to an instance of this exact class with
 * the same type.
 */
package unnamed;

public final class PointerIconType implements PointerIcon {
    public final short type;

    public PointerIconType(int type) {
        // The int is narrowed to a short, so values outside that range wrap: 70000 is stored as
        // 4464.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!PointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        PointerIconType pointerIconType = (PointerIconType) obj;
        return this.type == pointerIconType.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concat(this.type, "AndroidPointerIcon(type=", ")");
    }
}
