/*
 * Renders the body of one permission's detail view. It starts with a block of count rows, chosen
 * by the kind of permission key, followed by an "// APPS" header and one row per app. For a
 * standard key it shows granted and requested-but-not-granted counts from the store. For a
 * special-access key it shows list counts, granted/requested/unreadable counts, or a not-exposed
 * notice. Each app row gets a click handler that the composer remembers and rebuilds only when the
 * callback or the app changes. Any other key type is treated as unreachable.
 */
package unnamed;

import java.text.Collator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AppPermissionListContent implements ComposableFunction {
    public final PermissionKey state;
    public final AppStats permissionStore;
    /**
     * Apps are rendered in list order, with a divider between neighbours.
     */
    public final List apps;
    /**
     * Passed with the timestamp to ItemUtils.indicatorFor, which yields each row's indicator
     * value.
     */
    public final Map appSizes;
    public final long timestamp;
    /**
     * Click callback, paired with each app inside a ClickAction click lambda.
     */
    public final Lambda1 scope;

    public AppPermissionListContent(PermissionKey permissionKey, AppStats permissionStore, List list, Map map, long j, Lambda1 onItemClick) {
        this.state = permissionKey;
        this.permissionStore = permissionStore;
        this.apps = list;
        this.appSizes = map;
        this.timestamp = j;
        this.scope = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope invoke = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        invoke.getClass();
        // The body runs only when the composer agrees, based on bit 0 of the flags and on whether
        // the bits under mask 17 differ from 16. Otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PermissionKey permissionKey = this.state;
            boolean areEqual = permissionKey instanceof StandardPermissionKey;
            AppStats store = this.permissionStore;
            if (areEqual) {
                composer.startGroup(-948865187);
                LinkedHashMap permissionCounts = store.permissionCounts;
                PermissionCount counts = (PermissionCount) MapUtils.getValue(((StandardPermissionKey) permissionKey).permission, permissionCounts);
                DeviceStatsUi.StatRow("GRANTED", String.valueOf(counts.granted), composer, 6);
                // The not-granted figure is requested minus granted: for example, 10 requested and
                // 7 granted shows "3".
                DeviceStatsUi.StatRow("REQUESTED, NOT GRANTED", String.valueOf(counts.requested - counts.granted), composer, 6);
                composer.endGroup(false);
            } else if (permissionKey instanceof SpecialAccessKey) {
                composer.startGroup(-948590248);
                LinkedHashMap specialAccessCounts = store.specialAccessCounts;
                PermissionType access = ((SpecialAccessKey) permissionKey).special;
                PermissionStats accessCounts = (PermissionStats) MapUtils.getValue(access, specialAccessCounts);
                boolean z = accessCounts.exposed;
                int i2 = accessCounts.unreadable;
                int i = accessCounts.granted;
                if (z) {
                    // Apps whose access is granted through a list show the listed count, plus the
                    // remainder of the total as "system or hidden".
                    if (access.listsApps()) {
                        composer.startGroup(-948374240);
                        DeviceStatsUi.StatRow("APPS IN THE LIST", String.valueOf(i), composer, 6);
                        Integer num = accessCounts.total;
                        // A null total counts as 0. With a total of 40 and 12 listed apps, the
                        // second row reads "+28".
                        int intValue2 = num != null ? num.intValue() : 0;
                        int i3 = intValue2 - i;
                        DeviceStatsUi.StatRow("SYSTEM OR HIDDEN", "+" + i3, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-948155907);
                        DeviceStatsUi.StatRow("GRANTED", String.valueOf(i), composer, 6);
                        // Unreadable entries are removed from the not-granted count: 20 requested,
                        // 8 granted and 3 unreadable gives 9.
                        int i4 = accessCounts.requested - i - i2;
                        DeviceStatsUi.StatRow("REQUESTED, NOT GRANTED", String.valueOf(i4), composer, 6);
                        // The unreadable row appears only when at least one entry is unreadable.
                        // The else branch opens and closes an empty group, so both paths emit a
                        // group.
                        if (i2 > 0) {
                            composer.startGroup(-584768267);
                            DeviceStatsUi.StatRow("NOT READABLE", "N/A // " + i2, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-947901924);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-584785355);
                    TextComposables.TerminalText("N/A // NOT EXPOSED BY THIS DEVICE", null, 0L, composer, 0, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-584798676);
                composer.endGroup(false);
                // Only the two key types above are expected. The null return after the call is
                // never used by the caller's flow.
                Preconditions.unreachable();
                return null;
            }
            DeviceStatsUi.SectionHeader("// APPS", composer, 6);
            List list = this.apps;
            // An empty list gets a single "none" line. The loop below then draws nothing.
            if (list.isEmpty()) {
                composer.startGroup(-584762941);
                TextComposables.TerminalText("> NONE IN THE LIST", null, 0L, composer, 6, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-947754116);
                composer.endGroup(false);
            }
            Iterator iterator = list.iterator();
            int i5 = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int i7 = i5 + 1;
                // The index goes negative only after int overflow, which is reported as an error.
                if (i5 < 0) {
                    ComposerHelpers.throwIndexOverflow();
                    throw null;
                }
                AppInfo appInfo = (AppInfo) obj4;
                // A divider goes before every row except the first, so N apps produce N-1
                // dividers.
                if (i5 > 0) {
                    composer.startGroup(-1139070507);
                    ComposeRiskUi.ThemeDivider(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-951435815);
                    composer.endGroup(false);
                }
                Collator collator = ItemUtils.collator;
                Integer valueOf = ItemUtils.indicatorFor(appInfo, this.appSizes, this.timestamp);
                Lambda1 function1 = this.scope;
                // The handler is rebuilt when the callback changed or a different app instance
                // occupies this slot. An empty slot also forces creation on first composition.
                boolean d = composer.changed(function1) | composer.changedInstance(appInfo);
                Object rememberedValue = composer.rememberedValue();
                if (d || rememberedValue == SlotMarkers.EMPTY) {
                    rememberedValue = new ClickAction(function1, appInfo, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppRow.appRow(appInfo, (Function0) rememberedValue, valueOf, null, composer, 0, 8);
                i5 = i7;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
