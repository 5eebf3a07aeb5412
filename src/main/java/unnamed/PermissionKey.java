/*
 * What a permission list shows the apps of: one runtime permission kind or one special access.
 */
package unnamed;

public interface PermissionKey {
}
