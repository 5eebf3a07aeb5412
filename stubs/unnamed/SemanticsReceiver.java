/*
 * Compose's SemanticsPropertyReceiver under its readable name, and the class made (so the receiver
 * is a vg1 too).
 */
package unnamed;

public final class SemanticsReceiver extends vg1 {
}
