/*
 * The device's processors: the configured CPU count, and SOC_NAMES, a table from an upper-cased
 * SoC model to the name shown for it (empty here: models not in it show manufacturer and model).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProcessorPool {
    /** Kotlin's companion object, holder of SOC_NAMES. */
    public static final Object Companion = new Object();
    public static final Map<String, String> SOC_NAMES = Collections.emptyMap();
    public final int cpuCount;

    public ProcessorPool(int cpuCount) {
        this.cpuCount = cpuCount;
    }
}
