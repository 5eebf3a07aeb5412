/*
 * Time since boot in ms, with and without deep sleep.
 */
package unnamed;

public final class TimeMarks {
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public TimeMarks(long elapsedRealtime, long uptimeMillis) {
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    /**
     * Boxes both fields in a fixed order; equals, hashCode and toString all read this array, so
     * each field listed here takes part in all three.
     */
    private Object[] parts() {
        return new Object[] {elapsedRealtime, uptimeMillis};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TimeMarks && java.util.Arrays.equals(parts(), ((TimeMarks) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        // For elapsedRealtime 5000 and uptimeMillis 3000 this gives TimeMarks[5000, 3000].
        return "TimeMarks" + java.util.Arrays.toString(parts());
    }
}
