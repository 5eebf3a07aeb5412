/*
 * Stands in for a Compose Shape made of one path (the clip of a text link).
 */
package unnamed;

public final class PathShape {
    public final PathHandle path;

    public PathShape(PathHandle path) {
        this.path = path;
    }
}
