/*
 * Contract for placing items of the given sizes within total, using the positions array; spacing
 * is zero unless overridden.
 */
package unnamed;

public interface SpacingArranger {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density scope, int total, int[] sizes, int[] positions);
}
