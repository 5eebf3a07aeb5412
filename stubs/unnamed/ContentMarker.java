/*
 * Stands in for the marker interface of Compose's empty content lambdas.
 */
package unnamed;

public interface ContentMarker {
}
