/*
 * Stands in for Compose's default Constraints of a Placeable (0..max on both axes), packed as
 * PackedBounds reads them.
 */
package unnamed;

public final class BoundsDefaults {
    public static final long DEFAULT = PackedBounds.of(0, Short.MAX_VALUE, 0, Short.MAX_VALUE);

    private BoundsDefaults() {
    }
}
