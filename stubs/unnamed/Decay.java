/*
 * A BringIntoViewSpec given to a FlingAnimator in place of the local default.
 */
package unnamed;

public class Decay extends EasingCurve {
}
