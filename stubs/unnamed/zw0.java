/*
 * Stands in for a node holding an optional callback (a).
 */
package unnamed;

public final class zw0 {
    public r6 a;
}
