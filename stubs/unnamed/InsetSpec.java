/*
 * Stands in for Compose's PaddingValues of one size (dp) on every side.
 */
package unnamed;

public final class InsetSpec {
    public final float all;

    public InsetSpec(float all) {
        this.all = all;
    }
}
