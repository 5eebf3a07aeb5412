/*
 * Groups the risk hits found for one package and derives two summaries from them: the most severe
 * level among the hits and the set of distinct sources. Equality and hashing use both the package
 * name and the hit list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppRisk {
    public final String packageName;

    public final List hits;

    public AppRisk(String str, List list) {
        this.packageName = str;
        this.hits = list;
    }

    /**
     * Smaller ordinals rank as more severe, so the minimum ordinal wins: hits at ordinals 2, 0 and
     * 1 give entries.get(0). An empty list returns null.
     */
    public final RiskLevel highestSeverity() {
        RiskLevel level;
        Integer numValueOf;
        Iterator it = this.hits.iterator();
        if (!it.hasNext()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((RiskItem) it.next()).level.ordinal());
            while (it.hasNext()) {
                Integer numValueOf2 = Integer.valueOf(((RiskItem) it.next()).level.ordinal());
                if (numValueOf.compareTo(numValueOf2) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            level = RiskLevel.entries.get(iIntValue);
        } else {
            level = null;
        }
        return level;
    }

    public final Set getSourceNames() {
        Iterable iterable;
        Iterable iterable2 = this.hits;
        // The list is pre-sized to the hit count; toSet then drops repeated sources, so three hits
        // from two sources give a set of two.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSize(iterable2));
        Iterator it = iterable2.iterator();
        while (true) {
            boolean zHasNext = it.hasNext();
            // iterable is only ever set to the same list, so the loop simply walks the hits once.
            iterable = iterable2;
            if (!zHasNext) {
                break;
            }
            arrayList.add(((RiskItem) it.next()).source);
            iterable2 = iterable;
        }
        return CollectionUtils.toSet(arrayList);
    }

    // Other spellings the screens call: a() is highestSeverity(), b() and flags() getSourceNames().
    public final RiskLevel a() {
        return highestSeverity();
    }

    public final Set b() {
        return getSourceNames();
    }

    public final Set flags() {
        return getSourceNames();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppRisk)) {
                return false;
            }
            AppRisk appRisk = (AppRisk) obj;
            if (!this.packageName.equals(appRisk.packageName) || !this.hits.equals(appRisk.hits)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hits.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppRisk(packageName=" + this.packageName + ", hits=" + this.hits + ")";
    }
}
