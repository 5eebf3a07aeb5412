/*
 * Stands in for the interaction state of a text link: bit 1 focused, 2 hovered, 4 pressed.
 */
package unnamed;

public final class InteractionFlags {
    public int value;

    public final int flags() {
        return value;
    }
}
