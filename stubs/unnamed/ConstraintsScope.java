/*
 * Stands in for Compose's BoxWithConstraintsScope: the incoming constraints, packed as
 * ConstraintMath packs them.
 */
package unnamed;

public final class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
