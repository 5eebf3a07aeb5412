/*
 * Options handed to the scan header (ScanStatusLambda kind 0), which takes them and keeps none:
 * the header always shows the same counts.
 */
package unnamed;

/** Scan header options (unused by the header). */
public final class ScanOptions {
    public static final ScanOptions DEFAULT = new ScanOptions();
}
