/*
 * Stands in for Compose's Path() factory.
 */
package unnamed;

public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }
}
