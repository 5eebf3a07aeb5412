/*
 * Stands in for Compose's FontFamily.
 */
package unnamed;

public final class t50 {
    public final String name;

    public t50(String name) {
        this.name = name;
    }
}
