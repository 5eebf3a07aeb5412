/*
 * Result that holds the reason something is unavailable, and is compared and hashed by that
 * reason.
 */
package unnamed;

public final class NotAvailableState implements Result {
    public final UnavailableReason reason;

    public NotAvailableState(UnavailableReason unavailableReason) {
        this.reason = unavailableReason;
    }

    @Override // unnamed.Result
    public final Object a() {
        // The cast to Void succeeds only for null, so a non-null value from the interface default
        // would throw ClassCastException here.
        return (Void) Result.super.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared by reference with ==.
            if ((obj instanceof NotAvailableState) && this.reason == ((NotAvailableState) obj).reason) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAvailable(reason=" + this.reason + ")";
    }
}
