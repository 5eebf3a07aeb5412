/*
 * Stands in for the measure scope a Box places its children in: its layout direction.
 */
package unnamed;

public interface MeasureHost {
    LayoutDir getLayoutDirection();
}
