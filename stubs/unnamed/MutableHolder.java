/*
 * Stands in for Kotlin's Ref.ObjectRef: a mutable holder a lambda captures.
 */
package unnamed;

public final class MutableHolder {
    public Object element;
}
