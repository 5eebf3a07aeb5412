/*
 * Stand-in for a merged holder: the static members are Kotlin's intrinsic failures (m
 * KotlinNothingValueException, p NoWhenBranchMatchedException, t error(message)); an instance is
 * the alignment function of a spaced arrangement, kind 0 placing every child at offset 0 (start).
 */
package unnamed;

public final class bb implements Lambda2 {
    public final byte kind;

    public bb(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset of the content. */
    @Override
    public Object f(Object size, Object layoutDirection) {
        return 0;
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void p() {
        Checks.unreachable();
    }

    public static void t(String message) {
        Checks.throwIllegalState(message);
    }
}
