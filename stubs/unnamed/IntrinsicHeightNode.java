/*
 * Stands in for Compose's intrinsic-height node: which intrinsic (s) and whether it enforces
 * incoming constraints (t).
 */
package unnamed;

public final class IntrinsicHeightNode extends ModifierNode {
    public IntrinsicSize s;
    public boolean t;
}
