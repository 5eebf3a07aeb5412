/*
 * Stands in for a listener a ix0 node may hold.
 */
package unnamed;

public interface a11 {
}
