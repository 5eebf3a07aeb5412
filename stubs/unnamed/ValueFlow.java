/*
 * Stands in for a small observable value (a StateFlow-like cell): its value, a conditional replace,
 * and, where it tracks an entry, the entry's key and the flow of the current snapshot entry.
 */
package unnamed;

public final class ValueFlow {
    public volatile Object value;
    public Key key;
    public ValueFlow flow;

    public ValueFlow(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void replace(Object expected, Object next) {
        value = next;
    }
}
