/*
 * Stands in for Compose's updateChangedFlags (restart lambdas pass their changed bits through it).
 */
package unnamed;

public final class UpdateFlags {
    public static int updateChangedFlags(int flags) {
        return sy.Y(flags);
    }
}
