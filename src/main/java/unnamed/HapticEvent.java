/*
 * The kind of feedback a control asks Haptics for when it is used.
 */
package unnamed;

public enum HapticEvent {
    LIGHT_CLICK
}
