/*
 * Stand-in for kotlin.time.DurationUnit (the units the code uses): e is the TimeUnit, unit
 * kotlin's own DurationUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public enum DurationUnitRef {
    NANOSECONDS(TimeUnit.NANOSECONDS, DurationUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS, DurationUnit.MILLISECONDS);

    public final TimeUnit e;
    public final DurationUnit unit;

    DurationUnitRef(TimeUnit timeUnit, DurationUnit unit) {
        this.e = timeUnit;
        this.unit = unit;
    }
}
