/*
 * Stands in for the local (a) of the accent colour links are drawn in.
 */
package unnamed;

public final class sk {
    public static final c00 a = new c00(new qk(0xFF1E88E5L << 32));
}
