/*
 * Stands in for Kotlin's NoWhenBranchMatchedException throw at an exhaustive when's impossible branch.
 */
package unnamed;

public final class FPUMath {
    private FPUMath() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
