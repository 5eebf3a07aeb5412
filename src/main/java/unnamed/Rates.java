/*
 * A byte counter's rate between two readings, in bytes per second.
 */
package unnamed;

public final class Rates {
    private Rates() {
    }

    /**
     * Missing counters are NOT_EXPOSED; no time passed or a counter that went back (a reset) is
     * WARMING_UP until the next pair of readings.
     */
    public static Result rate(double dtSec, Long previous, Long current) {
        if (previous == null || current == null) {
            return new NotAvailableState(UnavailableReason.NOT_EXPOSED);
        }
        if (dtSec <= 0.0 || current < previous) {
            return new NotAvailableState(UnavailableReason.WARMING_UP);
        }
        return new AvailableState((current - previous) / dtSec, false);
    }
}
