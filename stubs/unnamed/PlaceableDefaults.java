/*
 * The density a graphics-layer scope starts with (1x until its owner sets one).
 */
package unnamed;

public final class PlaceableDefaults {
    private PlaceableDefaults() {
    }

    public static Placeable create() {
        return new Placeable() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
