/*
 * Bytes an app moved over the last 30 days, received and sent, on Wi-Fi and on mobile networks.
 */
package unnamed;

/** 30-day network use of one app. */
public final class UsageSizes {
    public final long wifiReceived;
    public final long wifiSent;
    public final long mobileReceived;
    public final long mobileSent;

    public UsageSizes(long wifiReceived, long wifiSent, long mobileReceived, long mobileSent) {
        this.wifiReceived = wifiReceived;
        this.wifiSent = wifiSent;
        this.mobileReceived = mobileReceived;
        this.mobileSent = mobileSent;
    }
}
