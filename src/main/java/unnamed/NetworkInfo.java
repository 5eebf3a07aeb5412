/*
 * The active network: its type, whether it is metered and the link's estimated bandwidth in kbps.
 */
package unnamed;

/**
 * Holds the active network's type, its metered flag and both bandwidth estimates, and compares
 * them by value through one array of the four fields.
 */
public final class NetworkInfo {
    public final ConnectionType type;
    public final boolean metered;
    /**
     * Both bandwidths are boxed, so either can be null, and two nulls count as equal.
     */
    public final Integer downKbps;
    public final Integer upKbps;

    public NetworkInfo(ConnectionType type, boolean metered, Integer downKbps, Integer upKbps) {
        this.type = type;
        this.metered = metered;
        this.downKbps = downKbps;
        this.upKbps = upKbps;
    }

    /**
     * Feeds equals, hashCode and toString alike, so a field left out here is ignored by all three.
     */
    private Object[] parts() {
        return new Object[] {type, metered, downKbps, upKbps};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NetworkInfo && java.util.Arrays.equals(parts(), ((NetworkInfo) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "NetworkInfo" + java.util.Arrays.toString(parts());
    }
}
