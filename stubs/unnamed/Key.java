/*
 * Stands in for an entry key compared by value.
 */
package unnamed;

public final class Key {
    public final Object id;

    public Key(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key ? java.util.Objects.equals(((Key) other).id, id) : java.util.Objects.equals(other, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
