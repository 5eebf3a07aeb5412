/*
 * Marker type implementing ContentMarker, with no state or behavior.
 */
package unnamed;

public final class EmptyContentLambda implements ContentMarker {}
