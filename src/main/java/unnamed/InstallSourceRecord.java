/*
 * The install source Android reports for a package: PACKAGE_SOURCE_* code (2 store, 3 local file,
 * 4 downloaded file), installing and initiating packages, installer label.
 */
package unnamed;

public final class InstallSourceRecord {
    public final int packageSource;
    public final String installingPackage;
    public final String initiatingPackage;
    public final String installerLabel;

    public InstallSourceRecord(int packageSource, String installingPackage, String initiatingPackage, String installerLabel) {
        this.packageSource = packageSource;
        this.installingPackage = installingPackage;
        this.initiatingPackage = initiatingPackage;
        this.installerLabel = installerLabel;
    }
}
