/*
 * Stands in for Compose's intrinsic-height node: which intrinsic (s) and whether it enforces
 * incoming constraints (t).
 */
package unnamed;

public final class ih0 extends zs0 {
    public fh0 s;
    public boolean t;
}
