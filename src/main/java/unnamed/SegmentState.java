/*
 * The look of one gauge segment, as segmentGauge computes it and the gauge's draw lambda paints it.
 */
package unnamed;

public enum SegmentState {
    OFF,
    ON,
    WARNING,
    ALERT
}
