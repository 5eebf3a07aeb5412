/*
 * Whether an app holds one special access: granted, not granted, or not exposed by the device.
 */
package unnamed;

public enum AccessState {
    GRANTED,
    NOT_GRANTED,
    UNKNOWN
}
