/*
 * Stands in for Compose's CompositionLocalConsumer/density-aware node hooks:
 * L() when its layout inputs change, x0() when its density or direction changes.
 */
package unnamed;

public interface LayoutChangeListener {
    void L();

    void x0();
}
