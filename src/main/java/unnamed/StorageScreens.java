/*
 * Compose screens for an app-permission viewer: a list of apps holding one permission or special
 * access, an app detail page, and its usage section with last-used time, 30-day data and storage
 * size. Each function follows the compiled composable shape. It folds per-argument change flags
 * into dirty and runs its body only when composer.N allows it. It keeps derived values in
 * remembered slots and finally registers an update object with the restart scope, so the call can
 * be replayed with the same arguments. Missing values fall back to "N/A // ..." text.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StorageScreens {
    /**
     * Built with no explicit zone; formatDate supplies the system default zone on each call.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final void AppDetailScreen(final AppInfo appInfo, final Integer count, final Map<String, Long> lastUsedTimes, final UsageAccessChecker usageAccess, final FeedbackPrefs settingsLauncher, final AppRisk appRisk, final Lambda0 onBack, Composer composer, final int changed) {
        composer.W(1132569582);
        // Each argument owns a three-bit group starting at bit 1, 4, 7 and so on. When f or h
        // returns true, the group gets its upper "changed" value (4, 32, 256, ...); when it
        // returns false, it gets the "same" value (2, 16, 128, ...). The null slot at bits 16–18
        // is treated the same way.
        int dirty = changed | (composer.f(appInfo) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.f(lastUsedTimes) ? 256 : 128)
                | (composer.h(usageAccess) ? 2048 : 1024) | (composer.f(settingsLauncher) ? 16384 : 8192)
                | (composer.f(null) ? 131072 : 65536) | (composer.h(appRisk) ? 1048576 : 524288)
                | (composer.h(onBack) ? 8388608 : 4194304);
        // The mask keeps bit 0 and every group's "same" bit. It equals 4793490 (0x492492) only
        // when bit 0 is clear and all eight groups reported same, the one case in which composer.N
        // can route to composer.Q instead of the body.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            AppColors animationParams = (AppColors) composer.j(ThemeLocals.a);
            Object rememberedValue = composer.K();
            SlotMarker empty = SlotMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new InitialStateFactory((byte) 9);
                composer.f0(rememberedValue);
            }
            // The factory is remembered once, so sx1.X gets the same Lambda0 on every pass; showDialog
            // holds the open flag read below.
            final SnapshotMutableState showDialog = (SnapshotMutableState) sx1.X(new Object[0], (Lambda0) rememberedValue, composer);
            // (dirty >> 15) & 0x380 moves onBack's group from bits 22–24 down to bits 7–9 for
            // section, ORed with the fixed flags 0xc36.
            TitledSheet.show("APP // DETAIL", onBack, ComposerHelpers.W(-1449673068, new AppPermissionsScreen(appInfo, animationParams, appRisk, count, lastUsedTimes, usageAccess, showDialog, context, settingsLauncher), composer), composer, (dirty >> 15) & 0x380 | 0xc36);
            if ((Boolean) showDialog.getValue()) {
                // Both branches open a group with their own key, and the shared composer.p(false)
                // closes it, so the slot layout for shown and hidden dialogs stays distinct.
                composer.V(1772760370);
                UsageAccessState accessState = usageAccess.state;
                boolean dialogChanged = composer.f(showDialog);
                Object rememberedValue2 = composer.K();
                if (dialogChanged || rememberedValue2 == empty) {
                    // Recreated whenever showDialog reports a change, so the dismiss action
                    // follows the current state holder.
                    rememberedValue2 = new OverlayToggleAction(showDialog, (byte) 1);
                    composer.f0(rememberedValue2);
                }
                // (dirty >> 9) & 0x70 carries settingsLauncher's change bits from 13–15 into 4–6,
                // ORed with 8.
                UsageAccessDialog.usageAccessDialog(accessState, settingsLauncher, (Lambda0) rememberedValue2, composer, 8 | ((dirty >> 9) & 0x70));
            } else {
                composer.V(-878938028);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // Reached on both paths; the update object gets the caller's original changed, not dirty,
        // so a replay computes the flags afresh.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new AppDetailUpdate(appInfo, count, lastUsedTimes, usageAccess, settingsLauncher, appRisk, onBack, changed);
        }
    }

    public static final void AppListScreen(final PermissionKey permissionKey, final List<AppInfo> appInfoList, final AppStats permissionType, final Map<String, Long> lastUsedTimes, final Lambda1 onAppClick, final Lambda0 onBack, Composer composer, final int changed) {
        composer.W(-1083519220);
        int dirty = changed | (composer.f(permissionKey) ? 4 : 2) | (composer.f(appInfoList) ? 32 : 16)
                | (composer.f(permissionType) ? 256 : 128) | (composer.f(lastUsedTimes) ? 2048 : 1024)
                | (composer.h(onAppClick) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // Same skip test as above over six groups; 74898 is 0x12492.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Set to 1 when permissionKey (bits 1–3 equal 4) or appInfoList (bits 4–6 equal 32)
            // reported a change; changes to the other arguments never rebuild the remembered list.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.K();
            SlotMarker empty = SlotMarker.EMPTY;
            if (invalid != 0 || rememberedValue == empty) {
                // The filter depends on the key kind. A PermissionItem keeps apps whose
                // permissions contain it, and a SpecialAccessKey keeps apps whose specialAccess
                // entry is exactly GRANTED, so missing or null entries drop out.
                boolean isPermission = permissionKey instanceof StandardPermissionKey;
                SortOrder sortKey = SortOrder.NAME;
                if (isPermission) {
                    Collator collator = ItemUtils.collator;
                    PermissionKind permission = ((StandardPermissionKey) permissionKey).permission;
                    ArrayList<AppInfo> filtered = new ArrayList<>();
                    Iterator<AppInfo> iterator = appInfoList.iterator();
                    while (iterator.hasNext()) {
                        AppInfo next = iterator.next();
                        if (next.grantedPermissions.contains(permission)) {
                            filtered.add(next);
                        }
                    }
                    // Both branches pass the filtered list to ItemUtils.filterItemsWithDefaults
                    // with SortKey.NAME and the same trailing arguments, and that result is what
                    // gets remembered.
                    rememberedValue = ItemUtils.filterItemsWithDefaults(filtered, sortKey, null, 48);
                } else {
                    if (!(permissionKey instanceof SpecialAccessKey)) {
                        // Any other PermissionKey kind ends here through Preconditions.fail().
                        Preconditions.fail();
                        return;
                    }
                    Collator collator = ItemUtils.collator;
                    PermissionType special = ((SpecialAccessKey) permissionKey).special;
                    ArrayList<AppInfo> filtered = new ArrayList<>();
                    Iterator<AppInfo> iterator = appInfoList.iterator();
                    while (iterator.hasNext()) {
                        AppInfo next = iterator.next();
                        if (next.accessStates.get(special) == AccessState.GRANTED) {
                            filtered.add(next);
                        }
                    }
                    rememberedValue = ItemUtils.filterItemsWithDefaults(filtered, sortKey, null, 48);
                }
                composer.f0(rememberedValue);
            }
            List sortedApps = (List) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                // Read once when the slot is first filled, so every later pass reuses the same
                // reference time for the list content.
                rememberedValue2 = System.currentTimeMillis();
                composer.f0(rememberedValue2);
            }
            long longValue = ((Number) rememberedValue2).longValue();
            String label;
            if (permissionKey instanceof StandardPermissionKey) {
                label = ((StandardPermissionKey) permissionKey).permission.label;
            } else {
                if (!(permissionKey instanceof SpecialAccessKey)) {
                    Preconditions.fail();
                    return;
                }
                label = ((SpecialAccessKey) permissionKey).special.label;
            }
            // The title is the label, " // ", then the filtered count; three matching apps end it
            // with " // 3".
            int size = sortedApps.size();
            // (dirty >> 9) & 0x380 moves onBack's group from bits 16–18 down to 7–9.
            TitledSheet.show(new StringBuilder(label).append(" // ").append(size).toString(), onBack, ComposerHelpers.W(727882278, new AppPermissionListContent(permissionKey, permissionType, sortedApps, lastUsedTimes, longValue, onAppClick), composer), composer, (dirty >> 9) & 0x380 | 0xc30);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PermissionListUpdate(permissionKey, appInfoList, permissionType, lastUsedTimes, onAppClick, onBack, changed);
        }
    }

    public static final void UsageSection(final AppInfo appInfo, final Map<String, Long> lastUsedTimes, final UsageAccessChecker usageAccess, final Lambda0 onRequestAccess, Composer composer, final int changed) {
        composer.W(358679277);
        int dirty = changed | (composer.f(appInfo) ? 4 : 2) | (composer.f(lastUsedTimes) ? 32 : 16)
                | (composer.h(usageAccess) ? 256 : 128) | (composer.h(onRequestAccess) ? 2048 : 1024);
        // 1170 is 0x492: all four groups must report same and bit 0 must be clear for the body to
        // be skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without usage access, every row shows an N/A placeholder and a grant button stands
            // in for the real data.
            if (!((Boolean) sx1.v((ReadOnlyState) usageAccess.state.b, composer).getValue())) {
                composer.V(-464104936);
                InfoRow.infoRow("LAST USED", "N/A // NO USAGE ACCESS", composer, 54);
                InfoRow.infoRow("DATA // 30 D", "N/A // NO USAGE ACCESS", composer, 54);
                InfoRow.infoRow("SIZE", "N/A // NO USAGE ACCESS", composer, 54);
                UiUtils.divider((AppDimens) composer.j(ThemeLocals.c), ModifierCompanion.a, 4.0f, composer);
                // (dirty >> 9) & 0xe moves onRequestAccess's group from bits 10–12 down to 1–3.
                UsageAccessDialog.grantAccessButton(onRequestAccess, null, composer, (dirty >> 9) & 0xe);
                composer.p(false);
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    // This early exit registers its own update object (byte 1) because it returns
                    // before the shared registration at the end.
                    scope.d = new UsageSectionUpdate(appInfo, lastUsedTimes, usageAccess, onRequestAccess, changed, (byte) 1);
                }
                return;
            }
            // An empty group with its own key keeps the granted branch's slot structure apart from
            // the placeholder branch.
            composer.V(-463861803);
            composer.p(false);
            int appChanged = dirty & 0xe;
            // Both loaders are rebuilt only when appInfo reported a change (bits 1–3 equal 4);
            // otherwise the remembered UsageLambda instances are reused.
            int invalid = appChanged != 4 ? 0 : 1;
            Object rememberedValue = composer.K();
            SlotMarker empty = SlotMarker.EMPTY;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new UsageLambda(appInfo, (byte) 0);
                composer.f0(rememberedValue);
            }
            Lambda1 usageLoader = (Lambda1) rememberedValue;
            // 8 ORed with usageAccess's group, moved from bits 7–9 down to 1–3; both
            // rememberUsageStats calls share these flags.
            int statsFlags = 8 | ((dirty >> 6) & 0xe);
            Result usageResult = InfoRow.rememberUsageStats(usageAccess, usageLoader, composer, statsFlags);
            int invalid2 = appChanged != 4 ? 0 : 1;
            Object rememberedValue2 = composer.K();
            if (invalid2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new UsageLambda(appInfo, (byte) 1);
                composer.f0(rememberedValue2);
            }
            Result sizeResult = InfoRow.rememberUsageStats(usageAccess, (Lambda1) rememberedValue2, composer, statsFlags);
            long currentTimeMillis = System.currentTimeMillis();
            String lastUsedText;
            // There are three outcomes. No map means the device exposes nothing, a map without
            // this package means no recorded use, and a hit gives a date plus an age.
            if (lastUsedTimes == null) {
                lastUsedText = "N/A // NOT EXPOSED BY THIS DEVICE";
            } else {
                Long l = lastUsedTimes.get(appInfo.packageName);
                if (l != null) {
                    long lastUsed = l;
                    // whole days since the last use
                    long days = (currentTimeMillis - lastUsed) / 86400000L;
                    // Integer division rounds down: 36 hours is 129,600,000 ms, which gives 1 and
                    // "1 D AGO", while 20 hours gives 0 and "TODAY", as does any future timestamp.
                    // A stored value of zero or less makes formatDate return its N/A text.
                    lastUsedText = UiUtils.concat(formatDate(lastUsed), " // ", days < 1L ? "TODAY" : days + " D AGO");
                } else {
                    lastUsedText = "NO USE IN 12 MONTHS";
                }
            }
            InfoRow.infoRow("LAST USED", lastUsedText, composer, 6);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                // Remembered once with no invalidation check, since CategoryNamer is built from a
                // constant byte only.
                rememberedValue3 = new CategoryNamer((byte) 22);
                composer.f0(rememberedValue3);
            }
            InfoRow.valueInfoRow("DATA // 30 D", usageResult, (Lambda1) rememberedValue3, composer, 390, 0);
            UsageSizes usageSizes;
            // The caption appears only when the result exists and getOrNull yields a value; the
            // two branch keys differ by one, so each branch gets its own group.
            if (usageResult != null) {
                usageSizes = (UsageSizes) usageResult.getOrNull();
            } else {
                usageSizes = null;
            }
            if (usageSizes == null) {
                composer.V(-463527345);
            } else {
                composer.V(-463527344);
                SizeFormat sizeFormat = SizeFormat.INSTANCE;
                // Each figure is received plus sent bytes for one network; Wi-Fi with 1,000
                // received and 500 sent shows formatBytes(1500).
                Launcher.caption(SizeFormat.styled("WI-FI " + SizeFormat.formatBytes(usageSizes.wifiReceived + usageSizes.wifiSent) + " \u00b7 MOBILE " + SizeFormat.formatBytes(usageSizes.mobileReceived + usageSizes.mobileSent)), null, 0L, composer, 0, 6);
            }
            composer.p(false);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new CategoryNamer((byte) 23);
                composer.f0(rememberedValue4);
            }
            InfoRow.valueInfoRow("SIZE", sizeResult, (Lambda1) rememberedValue4, composer, 390, 0);
            AppSizes appSizes;
            if (sizeResult != null) {
                appSizes = (AppSizes) sizeResult.getOrNull();
            } else {
                appSizes = null;
            }
            if (appSizes == null) {
                composer.V(-463302223);
            } else {
                composer.V(-463302222);
                SizeFormat sizeFormat2 = SizeFormat.INSTANCE;
                String appText = SizeFormat.formatBytes(appSizes.appBytes);
                String dataText = SizeFormat.formatBytes(appSizes.dataBytes);
                String cacheText = SizeFormat.formatBytes(appSizes.cacheBytes);
                // App, data and cache bytes are shown separately, joined by middle dots, with no
                // total.
                Launcher.caption(SizeFormat.styled(UiUtils.builderOf("APP ", appText, " \u00b7 DATA ", dataText, " \u00b7 CACHE ").append(cacheText).toString()), null, 0L, composer, 0, 6);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // The normal exit path; its update object uses byte 0, where the placeholder branch used
        // byte 1.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new UsageSectionUpdate(appInfo, lastUsedTimes, usageAccess, onRequestAccess, changed, (byte) 0);
        }
    }

    public static final String formatDate(long millis) {
        // Zero or negative millis count as unavailable, so no 1970-01-01 or earlier date is ever
        // printed.
        if (millis <= 0L) {
            return "N/A // NOT EXPOSED BY THIS DEVICE";
        }
        Instant ofEpochMilli = Instant.ofEpochMilli(millis);
        ZoneId systemDefault = ZoneId.systemDefault();
        String format = DATE_FORMAT.format(ZonedDateTime.ofInstant(ofEpochMilli, systemDefault));
        return format;
    }
}
