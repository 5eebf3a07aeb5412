/*
 * Helpers over lists of AppInfo. filterItems keeps the apps that pass a FilterCriteria and an
 * optional text query, then sorts them by the chosen SortOrder. That sort uses one shared
 * comparator either on its own or as the tie-breaker behind an order-specific comparator.
 * buildStats tallies permission use across installed apps and all apps into two insertion-ordered
 * maps. daysSinceAccess reports how long an app has gone unused once that passes thirty days. trim
 * strips unwanted characters from both ends of a string.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ItemUtils {
    /**
     * Strength 0 is Collator.PRIMARY, so comparisons with the root locale ignore case and accent
     * differences.
     */
    public static final Collator collator;
    static {
        Collator instance = Collator.getInstance(Locale.ROOT);
        instance.setStrength(0);
        collator = instance;
    }

    // Strips whitespace, control and format/private-use characters from both ends
    public static String trim(String s) {
        // Throws NullPointerException on a null string.
        s.getClass();
        int i = s.length() - 1;
        int length = 0;
        int fromEnd = 0;
        // One loop handles both ends. While fromEnd is 0 it advances length past skipped leading
        // characters, and the first kept character switches it to walking i back from the end.
        // Example: for "\t ab \n", length stops at 2 ('a'), i walks from 5 to 3 ('b'), and the
        // result is subSequence(2,4) = "ab".
        while (length <= i) {
            char c = s.charAt(fromEnd == 0 ? length : i);
            int type = Character.getType(c);
            boolean skip = ComponentRender.isWhitespace(c) || Character.isISOControl(c)
                    || type == 16 || type == 12;
            if (fromEnd == 0) {
                if (skip)
                    length++;
                else
                    fromEnd = 1;
                continue;
            }
            if (!skip) {
                break;
            }
            i--;
        }
        return s.subSequence(length, i + 1).toString();
    }

    /**
     * list, criteria, query and sortOrder must be non-null, or getClass throws. map and
     * reportSummary may be null.
     */
    public static List filterItems(List list, FilterCriteria criteria, String query, SortOrder sortOrder, 
                                  Map map, ReportSummary reportSummary) {
        list.getClass();
        criteria.getClass();
        query.getClass();
        sortOrder.getClass();
        String trimmed = StringUtils.trim(query).toString();
        ArrayList results = new ArrayList();
        for (Object item : list) {
            AppInfo app = (AppInfo) item;
            boolean matches;
            // The RISK criterion keeps an app only when the report has an AppRisk for its package
            // with a non-null highestSeverity. With a null reportSummary, no app passes.
            if (criteria == FilterCriteria.RISK) {
                RiskLevel risk = null;
                if (reportSummary != null) {
                    String packageName = app.packageName;
                    AppRisk r = reportSummary.risksByPackage.get(packageName);
                    risk = (r != null) ? r.highestSeverity() : null;
                }
                matches = (risk != null);
            } else {
                matches = ((Boolean) criteria.predicate.invoke(app));
            }
            if (!matches) continue;
            // An empty query after trimming skips text matching. Otherwise the query must be found
            // in either the label or the package name.
            if (trimmed.length() != 0) {
                boolean nameMatch = StringUtils.contains(app.label, trimmed, true);
                boolean pkgMatch = StringUtils.contains(app.packageName, trimmed, true);
                if (!nameMatch && !pkgMatch) continue;
            }
            results.add(app);
        }
        
        // riskLevel is the base order. It is used alone for ordinal 0, and for ordinal 3 when
        // there is no report. In every other case it is the second comparator of a
        // ChainedComparator.
        ComparatorFactory name = new ComparatorFactory((byte) 1);
        CompositeComparator riskLevel = new CompositeComparator(name, (byte) 1);
        
        // The switch depends on the declaration order of SortOrder's constants, so reordering that
        // enum changes which sort each value selects.
        switch (sortOrder.ordinal()) {
            case 0:
                return Lists.sortedWith(results, riskLevel);
                
            case 1:
                ComparatorFactory cf = new ComparatorFactory((byte) 7);
                return Lists.sortedWith(results, new ChainedComparator(cf, riskLevel));
                
            case 2:
                CompositeComparator pc = new CompositeComparator(map, (byte) 0);
                return Lists.sortedWith(results, new ChainedComparator(pc, riskLevel));
                
            case 3:
                if (reportSummary == null) {
                    return Lists.sortedWith(results, riskLevel);
                }
                Set installers = AppRiskAnalyzer.INSTALLER_PACKAGES;
                
                CompositeComparator ins = new CompositeComparator(reportSummary, (byte) 2);
                return Lists.sortedWith(results, new ChainedComparator(ins, riskLevel));
                
            default:
                // Reached only if SortOrder has more than four constants.
                Preconditions.unreachable();
                return null;
        }
    }

    /**
     * Setting bit 0x20 of mask drops reportSummary. The criterion is always ALL, the query is
     * always empty and map is always null, so only the sort varies.
     */
    public static List filterItemsWithDefaults(ArrayList list, SortOrder sortOrder, 
                                               ReportSummary reportSummary, int mask) {
        if ((mask & 0x20) != 0) {
            reportSummary = null;
        }
        return filterItems(list, FilterCriteria.ALL, "", sortOrder, null, reportSummary);
    }

    /**
     * Per-kind counts look only at apps with an exposed permission list, while per-type counts and the totals use the
     * whole list. Both maps are LinkedHashMaps filled in entries order, with an initial capacity
     * of at least 16.
     */
    public static AppStats buildStats(ArrayList list, AccessibilityState triState) {
        ArrayList installed = new ArrayList();
        for (Object item : list) {
            if (((AppInfo) item).permissionsExposed) {
                installed.add(item);
            }
        }

        EntryIterator kinds = PermissionKind.entries;
        int kindCapacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(kinds));
        LinkedHashMap permCounts = new LinkedHashMap(kindCapacity < 16 ? 16 : kindCapacity);
        EntryCursor kindCursor = new EntryCursor(kinds, (byte) 0);
        while (kindCursor.hasNext()) {
            PermissionKind kind = (PermissionKind) kindCursor.next();
            int granted = 0;
            for (Object item : installed) {
                AppInfo app = (AppInfo) item;
                if (app.grantedPermissions.contains(kind)) {
                    granted++;
                    // The count can only turn negative after wrapping past Integer.MAX_VALUE,
                    // which is reported as an overflow rather than left as a wrong count.
                    if (granted < 0) ComposerHelpers.throwCountOverflow();
                }
            }
            int total = 0;
            for (Object item : installed) {
                AppInfo app = (AppInfo) item;
                // total counts an app once whether the kind sits in its granted set, its requested set
                // or both. Example: app A grants the kind and app B only lists it in
                // requestedPermissions, giving PermissionCount(1, 2).
                if (app.grantedPermissions.contains(kind) || app.requestedPermissions.contains(kind)) {
                    total++;
                    if (total < 0) ComposerHelpers.throwCountOverflow();
                }
            }
            permCounts.put(kind, new PermissionCount(granted, total));
        }

        EntryIterator types = PermissionType.entries;
        int typeCapacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(types));
        LinkedHashMap permissionCounts = new LinkedHashMap(typeCapacity >= 16 ? typeCapacity : 16);
        EntryCursor iter = new EntryCursor(types, (byte) 0);
        while (true) {
            if (!iter.hasNext()) break;
            PermissionType entry = (PermissionType) iter.next();
            int granted = 0;
            for (Object item : list) {
                AppInfo app = (AppInfo) item;
                if (app.accessStates.get(entry) == AccessState.GRANTED) {
                    granted++;
                    if (granted < 0) ComposerHelpers.throwCountOverflow();
                }
            }
            PermissionStats record;
            // For types with a package set, the granted count fills both of the first two slots,
            // unknown is 0, and the package count comes from triState. A null set gives a null
            // count with known false. triState must be non-null whenever such a type exists.
            if (entry.hasPackageSet()) {
                Set packages = triState.packagesFor(entry);
                Integer packageCount;
                boolean known;
                if (packages != null) {
                    packageCount = packages.size();
                    known = true;
                } else {
                    known = false;
                    packageCount = null;
                }
                record = new PermissionStats(granted, granted, 0, packageCount, known);
            } else {
                // Here total counts apps with any state recorded for the type, and unknown counts
                // those whose state is UNKNOWN. The package count is null and known is true.
                int total = 0, unknown = 0;
                for (Object item : list) {
                    AppInfo app = (AppInfo) item;
                    if (app.accessStates.containsKey(entry)) {
                        total++;
                        if (total < 0) ComposerHelpers.throwCountOverflow();
                    }
                }
                for (Object item : list) {
                    AppInfo app = (AppInfo) item;
                    if (app.accessStates.get(entry) == AccessState.UNKNOWN) {
                        unknown++;
                        if (unknown < 0) ComposerHelpers.throwCountOverflow();
                    }
                }
                record = new PermissionStats(granted, total, unknown, null, true);
            }
            permissionCounts.put(entry, record);
        }
        
        int total = list.size();
        int withPerms = 0;
        for (Object item : list) {
            AppInfo app = (AppInfo) item;
            if (!((Collection) app.getPermissions()).isEmpty()) {
                withPerms++;
                if (withPerms < 0) ComposerHelpers.throwCountOverflow();
            }
        }
        
        // The third value is the number of apps in the list whose permission list is not exposed.
        return new AppStats(total, withPerms, list.size() - installed.size(),
                           permCounts, permissionCounts);
    }

    /**
     * Returns null when map is null or lastUsedTime is less than 30 days (2592000000 ms) old.
     * Otherwise it prefers the map's time for the package and returns whole days elapsed,
     * truncated. Example: 45.5 days gives 45. A map time under 30 days old, or one in the future,
     * gives null even when lastUsedTime is old.
     */
    public static Integer daysSinceAccess(AppInfo app, Map map, long currentTime) {
        app.getClass();
        long lastUse = app.installedAt;
        if (map != null && currentTime - lastUse >= 2592000000L) {
            Long accessTime = (Long) map.get(app.packageName);
            long elapsed = accessTime != null ? currentTime - accessTime : currentTime - lastUse;
            if (elapsed >= 2592000000L) {
                return (int) (elapsed / 86400000L);
            }
        }
        return null;
    }

    // The list rows' name for daysSinceAccess.
    public static Integer indicatorFor(AppInfo app, Map map, long currentTime) {
        return daysSinceAccess(app, map, currentTime);
    }
}
