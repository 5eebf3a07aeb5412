/*
 * Total and available memory in bytes.
 */
package unnamed;

public final class MemoryStats {
    public final Result totalBytes;
    public final Result availableBytes;

    public MemoryStats(Result totalBytes, Result availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    /**
     * equals, hashCode and toString all go through this array, so they compare, hash and print the
     * same two fields in the same order; a field left out of here is ignored by all three.
     */
    private Object[] parts() {
        return new Object[] {totalBytes, availableBytes};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MemoryStats && java.util.Arrays.equals(parts(), ((MemoryStats) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "MemoryStats" + java.util.Arrays.toString(parts());
    }
}
