/*
 * The risk report over all apps: AppRisk per package, unseen packages, HIGH, REVIEW and NEW counts,
 * apps per signal, signals Android gave no data for, apps whose install source was unreadable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ReportSummary {
    public final LinkedHashMap<String, AppRisk> risksByPackage;
    public final List<PackageAccess> unseenApps;
    public final int highCount;
    public final int reviewTotal;
    public final int newCount;
    public final LinkedHashMap<RiskFlag, Integer> countsByFlag;
    public final Set<RiskFlag> unavailableFlags;
    public final int unreadableSources;

    public ReportSummary(LinkedHashMap<String, AppRisk> risksByPackage, List<PackageAccess> unseenApps, int highCount,
            int reviewTotal, int newCount, LinkedHashMap<RiskFlag, Integer> countsByFlag, Set<RiskFlag> unavailableFlags,
            int unreadableSources) {
        this.risksByPackage = risksByPackage;
        this.unseenApps = unseenApps;
        this.highCount = highCount;
        this.reviewTotal = reviewTotal;
        this.newCount = newCount;
        this.countsByFlag = countsByFlag;
        this.unavailableFlags = unavailableFlags;
        this.unreadableSources = unreadableSources;
    }

    // The level a signal's row shows: the most severe level its findings got, else its usual level.
    public final RiskLevel levelFor(RiskFlag flag) {
        RiskLevel found = null;
        for (AppRisk risk : risksByPackage.values()) {
            for (Object hit : risk.hits) {
                RiskItem item = (RiskItem) hit;
                if (item.source == flag && (found == null || item.level.ordinal() < found.ordinal())) {
                    found = item.level;
                }
            }
        }
        return found != null ? found : flag.level;
    }
}
