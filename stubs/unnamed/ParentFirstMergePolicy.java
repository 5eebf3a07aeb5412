/*
 * Stands in for the merge policy of a semantics key (kinds 7, 15, 16 of the Kotlin file's keys):
 * the parent's value wins, else the child's.
 */
package unnamed;

public final class ParentFirstMergePolicy implements Lambda2 {
    public final byte kind;

    public ParentFirstMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
