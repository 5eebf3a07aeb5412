/*
 * Stands in for Compose's SemanticsPropertyKey: a named key of a semantics property.
 */
package unnamed;

public class SemanticsPropertyKey {
    public final String name;
    public final boolean accessibility;
    public final Object mergePolicy;

    public SemanticsPropertyKey(String name, boolean accessibility, Object mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsPropertyKey(String name) {
        this(name, false, null);
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
