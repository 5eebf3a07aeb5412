/*
 * CPU load between two snapshots: the average over the CPUs that gave a number, and each CPU's
 * load, in percent.
 */
package unnamed;

import java.util.List;

public final class CpuLoad {
    public final Result cpuLoad;
    public final List perCore;  // Result per CPU

    public CpuLoad(Result cpuLoad, List perCore) {
        this.cpuLoad = cpuLoad;
        this.perCore = perCore;
    }

    private Object[] parts() {
        return new Object[] {cpuLoad, perCore};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CpuLoad && java.util.Arrays.equals(parts(), ((CpuLoad) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "CpuLoad" + java.util.Arrays.toString(parts());
    }
}
