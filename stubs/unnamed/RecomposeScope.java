/*
 * Stands in for Compose's RecomposeScope: d holds the restart lambda a composable leaves behind.
 * The stand-in recomposes from the root, so Composer.r() hands out none.
 */
package unnamed;

public final class RecomposeScope {
    public Object d;
}
