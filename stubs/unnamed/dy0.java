/*
 * Stands in for Compose's CompositionLocalConsumer/density-aware node hooks under a short name:
 * L() when its layout inputs change, x0() when its density or direction changes.
 */
package unnamed;

public interface dy0 {
    void L();

    void x0();
}
