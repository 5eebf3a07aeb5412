/*
 * Settings of the audit section: the scan header's options.
 */
package unnamed;

/** Audit section settings. */
public final class UsageSettings {
    public final ScanOptions options;

    public UsageSettings(ScanOptions options) {
        this.options = options;
    }
}
