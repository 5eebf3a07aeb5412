/*
 * Stands in for DataStore's Preferences.Key: a preference name a, compared by name.
 */
package unnamed;

public final class PreferenceKey {
    public final String a;

    public PreferenceKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).a.equals(a);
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
