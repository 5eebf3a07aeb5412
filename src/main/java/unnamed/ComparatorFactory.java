/*
 * Comparators of the app audit, one class for all of them: the byte kind picks the order. Kind 1
 * orders apps by label, kind 7 by install time (newest first), kinds 8 to 10 and 21 order
 * permission kinds and special accesses as their enums declare them, kind 11 does the same for
 * map entries keyed by a special access, kind 22 orders risk findings by level, kind 23 unseen
 * apps by package name.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Comparator hub of the audit screens and scan; {@code kind} selects the order. */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                return ItemUtils.collator.compare(((AppInfo) first).label, ((AppInfo) second).label);
            case 7:
                return Long.compare(((AppInfo) second).installedAt, ((AppInfo) first).installedAt);
            case 11:
                return Integer.compare(((Enum) ((Map.Entry) first).getKey()).ordinal(), ((Enum) ((Map.Entry) second).getKey()).ordinal());
            case 18:
                // History events: pairs keyed by time, newest first.
                return Long.compare(((Number) ((AndroidVersion) second).first).longValue(), ((Number) ((AndroidVersion) first).first).longValue());
            case 22:
                return Integer.compare(((RiskItem) first).level.ordinal(), ((RiskItem) second).level.ordinal());
            case 23:
                return ((PackageAccess) first).packageName.compareTo(((PackageAccess) second).packageName);
            default:
                return Integer.compare(((Enum) first).ordinal(), ((Enum) second).ordinal());
        }
    }
}
