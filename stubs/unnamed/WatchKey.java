/*
 * Stands in for the key of an entry in a watch table.
 */
package unnamed;

public final class WatchKey {
    public final Object value;

    public WatchKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WatchKey && java.util.Objects.equals(((WatchKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
