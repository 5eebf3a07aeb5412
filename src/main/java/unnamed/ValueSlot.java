/*
 * Declares a value holder with positional set, insert and range operations, plus a no-op reset by
 * default and a forward helper that passes getValue to a callback.
 */
package unnamed;

public interface ValueSlot {
    default void reset() {}

    /** Calls the given function with the current value and the argument. */
    default void forward(final Lambda2 valueChange, final Object args) {
        valueChange.f(this.getValue(), args);
    }

    void setValueAt(final int n, final Object o);

    void accept(final Object o);

    void clear();

    void insertAt(final int n, final Object o);

    void updateRange(final int n, final int n2, final int n3);

    Object getValue();

    void removeRange(final int n, final int n2);

    void flush();
}
