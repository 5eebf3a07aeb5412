/*
 * Stands in for Compose's ui locals: h = LocalDensity, n = LocalLayoutDirection, k = the font
 * resolver. The host provides h and n from its resources.
 */
package unnamed;

public final class ComposeUiLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(new Density(1f, 1f));
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(ComposeLayoutDirection.Ltr);
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(new Fonts());

    /** A density of the host's display. */
    public static final class Density implements ScreenDensity {
        public final float density;
        public final float fontScale;

        public Density(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }

    /** The platform font resolver. */
    public static final class Fonts implements FontResolver {
    }
}
