/*
 * Stands in for Compose's ProgressBarRangeInfo.Indeterminate (a state description value).
 */
package unnamed;

public final class DefaultInfo {
    @Override
    public String toString() {
        return "";
    }
}
