/*
 * The device as read once at start: Android release, SDK level, security patch, build, model,
 * kernel, display refresh rate and the supported rates, sensor count and sensor names.
 */
package unnamed;

public final class DeviceProfile {
    public final String release;
    public final int sdk;
    public final Result securityPatch;
    public final Result buildDisplay;
    public final Result model;
    public final Result kernel;
    public final Result refreshRate;  // Float Hz
    public final Result refreshRates;  // List of Integer Hz
    public final Result sensorCount;
    public final Result sensors;  // List of String

    public DeviceProfile(String release, int sdk, Result securityPatch, Result buildDisplay, Result model, Result kernel, Result refreshRate, Result refreshRates, Result sensorCount, Result sensors) {
        this.release = release;
        this.sdk = sdk;
        this.securityPatch = securityPatch;
        this.buildDisplay = buildDisplay;
        this.model = model;
        this.kernel = kernel;
        this.refreshRate = refreshRate;
        this.refreshRates = refreshRates;
        this.sensorCount = sensorCount;
        this.sensors = sensors;
    }

    private Object[] parts() {
        return new Object[] {release, sdk, securityPatch, buildDisplay, model, kernel, refreshRate, refreshRates, sensorCount, sensors};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DeviceProfile && java.util.Arrays.equals(parts(), ((DeviceProfile) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "DeviceProfile" + java.util.Arrays.toString(parts());
    }
}
