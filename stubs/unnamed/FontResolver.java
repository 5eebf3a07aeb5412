/*
 * Another name for Compose's FontFamily.Resolver.
 */
package unnamed;

public interface FontResolver extends FontFamilyResolver {
}
