/*
 * Total and free bytes of the data partition.
 */
package unnamed;

/**
 * Value class over the two Result fields: equality, hash and text all follow total, then free.
 */
public final class StorageUsage {
    public final Result total;
    public final Result free;

    public StorageUsage(Result total, Result free) {
        this.total = total;
        this.free = free;
    }

    /**
     * The fixed field order that equals, hashCode and toString all share, so the three always
     * agree.
     */
    private Object[] parts() {
        return new Object[] {total, free};
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares element by element with equals and treats two nulls as equal.
        return this == obj || obj instanceof StorageUsage && java.util.Arrays.equals(parts(), ((StorageUsage) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        // Prints as StorageUsage[total, free], each part in its own toString.
        return "StorageUsage" + java.util.Arrays.toString(parts());
    }
}
