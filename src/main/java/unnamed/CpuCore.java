/*
 * One cluster of cores sharing a clock, with its lowest and highest frequency in kHz.
 */
package unnamed;

import java.util.List;

public final class CpuCore {
    public final List cpus;  // Integer core numbers
    public final Long minFreq;
    public final Long maxFreq;

    public CpuCore(List cpus, Long minFreq, Long maxFreq) {
        this.cpus = cpus;
        this.minFreq = minFreq;
        this.maxFreq = maxFreq;
    }

    private Object[] parts() {
        return new Object[] {cpus, minFreq, maxFreq};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CpuCore && java.util.Arrays.equals(parts(), ((CpuCore) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "CpuCore" + java.util.Arrays.toString(parts());
    }
}
