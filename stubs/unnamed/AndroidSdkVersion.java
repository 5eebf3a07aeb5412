/*
 * Stand-in for kotlin-stdlib's platform check: a is android.os.Build.VERSION.SDK_INT read by
 * reflection, or null off Android.
 */
package unnamed;

public final class AndroidSdkVersion {
    public static final Integer a = sdkVersion();

    private AndroidSdkVersion() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
