/*
 * Stands in for BringIntoViewSpec's default scroll animation spec.
 */
package unnamed;

public final class CurveDefaults {
    public static final SpringConfig spring = new SpringConfig(1f, 1500f);

    private CurveDefaults() {
    }
}
