/*
 * The clock ThermalMonitor reads, in milliseconds since boot; DEFAULT is SystemClock's.
 */
package unnamed;

import android.os.SystemClock;

public final class PowerCallback implements Lambda0 {
    public static final PowerCallback DEFAULT = new PowerCallback();

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }
}
