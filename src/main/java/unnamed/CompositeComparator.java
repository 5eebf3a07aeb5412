/*
 * Compares two objects with one of several strategies chosen by sortKind. Most strategies first
 * ask the delegate comparator and break ties by a field of the compared items. Strategy 2 ranks
 * apps by the risk level looked up in a report summary. Strategy 0 orders apps by a long value
 * from a map, largest first. The runtime type of delegate must match the chosen strategy, or the
 * cast fails.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator
{
    /**
     * Selects the branch in compare. Any value other than 0 to 4 takes the default branch.
     */
    public final byte sortKind;
    /**
     * Its type depends on sortKind: another CompositeComparator, a Comparator, a
     * ComparatorFactory, a ReportSummary, a Function1Op or a Map.
     */
    public final Object delegate;

    public CompositeComparator(final Object delegate, final byte sortKind) {
        this.sortKind = sortKind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final byte sortKind = this.sortKind;
        final Object delegate = this.delegate;
        switch (sortKind) {
            default: {
                // The default branch breaks ties by the natural order of NodeSortEntry.f.
                final int compare = ((CompositeComparator)delegate).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                return ((Comparable)((NodeSortEntry)o).f).compareTo(((NodeSortEntry)o2).f);
            }
            case 4: {
                // Ties are broken by x() and, when those are equal, by kh0.v on v().
                final int compare2 = ((Comparator)delegate).compare(o, o2);
                if (compare2 != 0) {
                    return compare2;
                }
                final LayoutNode first = ((NodeSortEntry)o).c;
                final LayoutNode second = ((NodeSortEntry)o2).c;
                if (first.x() == second.x()) {
                    return kh0.v(first.v(), second.v());
                }
                return Float.compare(first.x(), second.x());
            }
            case 3: {
                final int compare3 = ((ComparatorFactory)delegate).compare(o, o2);
                if (compare3 != 0) {
                    return compare3;
                }
                // Ties fall back to the declaration order of each RiskItem's source.
                return ((Comparable)((RiskItem)o).source.ordinal()).compareTo((Object)((RiskItem)o2).source.ordinal());
            }
            case 2: {
                final ReportSummary reportSummary = (ReportSummary)delegate;
                final String name = ((AppInfo)o).packageName;
                final AppRisk appRisk = reportSummary.risksByPackage.get(name);
                final EnumEntries levels = RiskLevel.entries;
                final RiskLevel level;
                int rank;
                // An app absent from the summary, or with no level, gets the rank from levels.a().
                // Present apps get their level's ordinal, and lower ranks sort first.
                if (appRisk != null && (level = appRisk.a()) != null) {
                    rank = level.ordinal();
                }
                else {
                    rank = levels.a();
                }
                final Integer value = rank;
                final String name2 = ((AppInfo)o2).packageName;
                final AppRisk appRisk2 = reportSummary.risksByPackage.get(name2);
                final RiskLevel level2;
                int rank2;
                if (appRisk2 != null && (level2 = appRisk2.a()) != null) {
                    rank2 = level2.ordinal();
                }
                else {
                    rank2 = levels.a();
                }
                return ((Comparable)value).compareTo((Object)Integer.valueOf(rank2));
            }
            case 1: {
                final int compare4 = ((ComparatorFactory)delegate).compare(o, o2);
                if (compare4 != 0) {
                    return compare4;
                }
                // Ties are broken by the apps' package names in natural order.
                return ((Comparable)((AppInfo)o).packageName).compareTo((Object)((AppInfo)o2).packageName);
            }
            case 0: {
                // Entries missing from the map sort as Long.MIN_VALUE; larger values come first.
                Long value = Long.MIN_VALUE;
                final AppInfo appInfo = (AppInfo)o2;
                final Map map = (Map)delegate;
                Long otherValue;
                // A null map gives every app Long.MIN_VALUE, so all apps compare equal.
                if (map == null || (otherValue = (Long)map.get(appInfo.packageName)) == null) {
                    otherValue = value;
                }
                final AppInfo appInfo2 = (AppInfo)o;
                if (map != null) {
                    final Long found = (Long)map.get(appInfo2.packageName);
                    if (found != null) {
                        value = found;
                    }
                }
                // Compares o2's value against o's to reverse the order. With o at 5 and o2 at 9
                // the result is positive, so o2 sorts first.
                return ((Comparable)otherValue).compareTo((Object)value);
            }
        }
    }
}
