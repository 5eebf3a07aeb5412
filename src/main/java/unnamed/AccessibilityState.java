/*
 * Packages Android lists as holding accessibility, device admin and notification listener access;
 * null means the list could not be read.
 */
package unnamed;

import java.util.Set;

public final class AccessibilityState {
    public final Set<String> accessibilityServices;
    public final Set<String> deviceAdmins;
    public final Set<String> notificationListeners;

    public AccessibilityState(Set<String> accessibilityServices, Set<String> deviceAdmins, Set<String> notificationListeners) {
        this.accessibilityServices = accessibilityServices;
        this.deviceAdmins = deviceAdmins;
        this.notificationListeners = notificationListeners;
    }

    // The list behind a special-access type, or null for the types that no list backs.
    public final Set<String> packagesFor(PermissionType type) {
        switch (type) {
            case ACCESSIBILITY:
                return accessibilityServices;
            case DEVICE_ADMIN:
                return deviceAdmins;
            case NOTIFICATION_LISTENER:
                return notificationListeners;
            default:
                return null;
        }
    }
}
