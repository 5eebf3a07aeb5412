/*
 * The processor as read once at start: core count, SoC name and the clusters of cores that share a
 * clock.
 */
package unnamed;

public final class CpuTopology {
    public final int cores;
    public final Result socName;  // String
    public final Result clusters;  // List of CpuCore

    public CpuTopology(int cores, Result socName, Result clusters) {
        this.cores = cores;
        this.socName = socName;
        this.clusters = clusters;
    }

    private Object[] parts() {
        return new Object[] {cores, socName, clusters};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CpuTopology && java.util.Arrays.equals(parts(), ((CpuTopology) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "CpuTopology" + java.util.Arrays.toString(parts());
    }
}
