/*
 * Stands in for Compose's Size boxed: a packed float size (width bits high, height low).
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long packed() {
        return packedValue;
    }

    public final long getSize() {
        return packedValue;
    }
}
