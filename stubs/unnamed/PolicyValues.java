/*
 * Stands in for Compose's neverEqualPolicy: every write counts as a change (used to invalidate).
 */
package unnamed;

public final class PolicyValues implements MutationPolicy {
    public static final PolicyValues INVALIDATE_POLICY = new PolicyValues();

    private PolicyValues() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }
}
