/*
 * The active network's transport (Kotlin calls it NetworkType).
 */
package unnamed;

public enum ConnectionType {
    VPN,
    WIFI,
    MOBILE,
    ETHERNET,
    OTHER
}
