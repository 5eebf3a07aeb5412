/*
 * A device reading: either AvailableState (a value, possibly estimated) or NotAvailableState (the
 * reason there is none). The Kotlin dashboard calls these ReadingValue and ReadingUnavailable.
 */
package unnamed;

public interface Result {

    /** The value, or null when the reading is not available. */
    default Object a() {
        return this instanceof AvailableState ? ((AvailableState) this).value : null;
    }

    default Object value() {
        return a();
    }

    default Object getOrNull() {
        return a();
    }
}
