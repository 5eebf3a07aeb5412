/*
 * Text of one value for the audit screens, the byte kind picks which: kind 21 names a permission
 * kind, kind 22 gives the 30-day data of an app (received plus sent, Wi-Fi and mobile), kind 23
 * the storage an app takes (app, data and cache).
 */
package unnamed;

/** One-argument text function of the audit screens; {@code kind} selects the body. */
public final class CategoryNamer implements Lambda1 {
    public final byte kind;

    public CategoryNamer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 21:
                return ((PermissionKind) value).label;
            case 22: {
                UsageSizes sizes = (UsageSizes) value;
                return SizeFormat.formatBytes(sizes.wifiReceived + sizes.wifiSent + sizes.mobileReceived + sizes.mobileSent);
            }
            default: {
                AppSizes sizes = (AppSizes) value;
                return SizeFormat.formatBytes(sizes.appBytes + sizes.dataBytes + sizes.cacheBytes);
            }
        }
    }
}
