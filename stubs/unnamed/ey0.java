/*
 * Stands in for a modifier node whose element (e) is told when its layout changes (L).
 */
package unnamed;

public class ey0 extends zs0 {
    public dy0 e;
}
