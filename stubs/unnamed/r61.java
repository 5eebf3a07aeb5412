/*
 * Stands in for DataStore's Preferences.Key: a preference name a, compared by name.
 */
package unnamed;

public final class r61 {
    public final String a;

    public r61(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r61 && ((r61) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
