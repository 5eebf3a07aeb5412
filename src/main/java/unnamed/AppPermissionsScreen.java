/*
 * Draws an app's detail page inside a composable content scope: a title, package, version and date
 * rows, the risk section, derived review notes, granted and requested permission lists,
 * special-access states, usage stats and a button that opens the system app settings. The review
 * notes, the usage click handler and the settings launcher are cached in the composer's remembered
 * slots. Each is rebuilt only when its inputs change or its slot is still empty. Every optional
 * block opens and closes a replace group in both branches, so the composer sees the same group
 * structure whether or not the block shows.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class AppPermissionsScreen implements ComposableFunction {
    public final AppInfo app;
    public final AppColors appMeta;
    /**
     * Despite its name, this holds the app's risk assessment. It feeds the risk section and
     * decides which special accesses the review notes skip.
     */
    public final AppRisk grantedPermissions;
    /**
     * Null means no unused-days review note is produced.
     */
    public final Integer unusedDays;
    public final Map extraStates;
    public final UsageAccessChecker specialAccessStates;
    /**
     * Passed to UsageTimeFunction to build the usage click handler; a changed instance forces a
     * new handler.
     */
    public final SnapshotMutableState onUsageClick;
    public final Context context;
    public final FeedbackPrefs settingsLauncher;

    public AppPermissionsScreen(AppInfo app, AppColors appMeta, AppRisk grantedPermissions, Integer unusedDays, Map extraStates, UsageAccessChecker specialAccessStates, SnapshotMutableState onUsageClick, Context context, FeedbackPrefs settingsLauncher) {
        this.app = app;
        this.appMeta = appMeta;
        this.grantedPermissions = grantedPermissions;
        this.unusedDays = unusedDays;
        this.extraStates = extraStates;
        this.specialAccessStates = specialAccessStates;
        this.onUsageClick = onUsageClick;
        this.context = context;
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // The composer decides from the change bits whether this body must run. When it declines,
        // the else branch skips to the group's end and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppInfo appInfo = this.app;
            String label = appInfo.label;
            PermissionStateMap specialAccess = appInfo.accessStates;
            Set requested = appInfo.requestedPermissions;
            Set granted = appInfo.grantedPermissions;
            AppColors animationParams = this.appMeta;
            ThermalIcons.text(label, null, animationParams.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).bodyText, composer, 0, 0, 131066);
            IconRender.renderHeader("// APP", composer, 6);
            LabelFormatter labelFormatter = LabelFormatter.INSTANCE;
            // A zero-width space after each dot lets a long package name wrap there; for example,
            // com.example.app gets a zero-width space after each of its two dots.
            IconRender.renderRow("PACKAGE", StringExtensions.replace(appInfo.packageName, ".", ".\u200B"), composer, 6);
            String version = appInfo.versionName;
            // A null or blank version name shows the fallback text instead of an empty value.
            IconRender.renderRow("VERSION", version != null && !StringChecks.isBlank(version) ? version : "N/A // NOT EXPOSED BY THIS DEVICE", composer, 6);
            IconRender.renderRow("INSTALLED", StorageScreens.formatDate(appInfo.installedAt), composer, 6);
            IconRender.renderRow("UPDATED", StorageScreens.formatDate(appInfo.updatedAt), composer, 6);
            AppRisk appRisk = this.grantedPermissions;
            ComposeRiskUi.renderAppRisk(appInfo, appRisk, composer, 64);
            // The bitwise OR evaluates all three changed calls, so each input is checked on every
            // pass rather than stopping at the first change.
            boolean inputsChanged = (composer.changed(appInfo) | composer.changed(this.unusedDays)) | composer.changed(appRisk);
            Object reviewNotes = composer.rememberedValue();
            SlotMarker emptySlot = EmptyMarker.EMPTY;
            // The notes are rebuilt when app, unusedDays or risk changed, or on the first pass
            // while the slot still holds the empty marker. Otherwise the cached list is reused.
            if (inputsChanged || reviewNotes == emptySlot) {
                Collator collator = ItemUtils.collator;
                Set installerPackages = AppRiskAnalyzer.INSTALLER_PACKAGES;
                // Special accesses already explained by a risk flag
                ArrayList coveredAccess = new ArrayList();
                // Each risk flag ordinal maps to the special accesses it already explains: 0
                // covers ACCESSIBILITY and DISPLAY_OVER_APPS, 1 covers ACCESSIBILITY, 2 covers
                // DEVICE_ADMIN, 3 covers NOTIFICATION_LISTENER, and any other ordinal covers none.
                for (RiskFlag flag : (Iterable<RiskFlag>) appRisk.flags()) {
                    int ordinal = flag.ordinal();
                    CollectionHelpers.addAllTo(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? FallbackStrings.EMPTY_LIST : ComposerHelpers.singletonListOf(PermissionType.NOTIFICATION_LISTENER) : ComposerHelpers.singletonListOf(PermissionType.DEVICE_ADMIN) : ComposerHelpers.singletonListOf(PermissionType.ACCESSIBILITY) : ComposerHelpers.listOfArray(new PermissionType[]{PermissionType.ACCESSIBILITY, PermissionType.DISPLAY_OVER_APPS}), coveredAccess);
                }
                // The set drops duplicates when two flags cover the same access, as ordinals 0 and
                // 1 both do for ACCESSIBILITY.
                Set coveredSet = CollectionOps.toSet(coveredAccess);
                ArrayBuilder notes = ComposerHelpers.createArrayBuilder();
                if (this.unusedDays != null) {
                    // Only camera, microphone and location count, in this order. For example,
                    // unusedDays 45 with camera and location granted gives one note naming those
                    // two, while none of them granted gives no note.
                    Iterable sensitiveKinds = ComposerHelpers.listOfArray(new PermissionKind[]{PermissionKind.CAMERA, PermissionKind.MICROPHONE, PermissionKind.LOCATION});
                    ArrayList grantedSensitive = new ArrayList();
                    for (Object kind : sensitiveKinds) {
                        if (granted.contains((PermissionKind) kind)) {
                            grantedSensitive.add(kind);
                        }
                    }
                    if (!grantedSensitive.isEmpty()) {
                        notes.add("> REVIEW: UNUSED " + this.unusedDays + " D // " + CollectionOps.joinToString(grantedSensitive, null, null, null, new CategoryNamer((byte) 21), 31) + " GRANTED");
                    }
                }
                // Background location gets its own note whether or not unusedDays is set.
                if (granted.contains(PermissionKind.LOCATION_ALWAYS)) {
                    notes.add("> REVIEW: LOCATION // ALWAYS GRANTED");
                }
                Iterable requestedSpecial = appInfo.requestedSpecialAccess();
                ArrayList uncoveredAccess = new ArrayList();
                // Each requested special access that no flag covers becomes one note, sorted with
                // ComparatorFactory, so an access explained by a flag gets no separate note.
                for (Object access : requestedSpecial) {
                    if (!coveredSet.contains((PermissionType) access)) {
                        uncoveredAccess.add(access);
                    }
                }
                Iterator uncoveredIterator = CollectionOps.sortedBy(uncoveredAccess, new ComparatorFactory((byte) 8)).iterator();
                while (uncoveredIterator.hasNext()) {
                    notes.add("> REVIEW: SPECIAL ACCESS // ".concat(((PermissionType) uncoveredIterator.next()).label));
                }
                // Notes stay in the order they were added: unused days, background location, then
                // special accesses. The built list is stored for later passes.
                reviewNotes = ComposerHelpers.build(notes);
                composer.updateRememberedValue(reviewNotes);
            }
            List list = (List) reviewNotes;
            boolean empty = list.isEmpty();
            DefaultModifier baseModifier = DefaultModifier.INSTANCE;
            // With notes, a divider comes first, then one row per note. With no notes, an empty
            // group keeps the group structure the same.
            if (!empty) {
                composer.startReplaceGroup(-1313503713);
                ((AppDimens) composer.consume(ThemeLocals.dimens)).getClass();
                SpacerUi.addDivider(composer, IconRender.padding(baseModifier, 10.0f));
                Iterator noteIterator = list.iterator();
                while (noteIterator.hasNext()) {
                    String note = (String) noteIterator.next();
                    LabelFormatter formatter = LabelFormatter.INSTANCE;
                    Launcher.showRow(LabelFormatter.format(note), null, animationParams.reviewColor, composer, 0, 2);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1313274034);
                composer.endGroup(false);
            }
            // When the device does not expose the app's permission list, both permission sections
            // collapse into a single N/A row.
            if (appInfo.permissionsExposed) {
                composer.startReplaceGroup(-1313105146);
                IconRender.renderHeader("// GRANTED // " + granted.size(), composer, 0);
                // The NONE row sits in its own group. The non-empty branch opens an empty group so
                // that the shared endGroup below closes either one.
                if (granted.isEmpty()) {
                    composer.startReplaceGroup(-1566376443);
                    Launcher.showRow("> NONE", null, 0L, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(-1313013138);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1566374288);
                // Granted kinds are listed in sorted order, each with a state that refines GRANTED
                // for three kinds chosen by ordinal.
                for (PermissionKind permissionKind : (List<PermissionKind>) CollectionOps.sortedBy((Iterable) granted, new ComparatorFactory((byte) 9))) {
                    String permissionLabel = permissionKind.label;
                    Collator labelCollator = ItemUtils.collator;
                    Set grantedNames = appInfo.grantedPermissionNames;
                    ArrayList permissions = permissionKind.names;
                    int ordinal = permissionKind.ordinal();
                    String state;
                    // Ordinal 2 reports location precision, 9 reports heart rate against other
                    // sensors, and 11 reports partial photo access; all other kinds read GRANTED.
                    if (ordinal != 2) {
                        if (ordinal != 9) {
                            if (ordinal != 11) {
                                state = "GRANTED";
                            } else {
                                // Only the partial photo access is held
                                ArrayList heldPermissions = new ArrayList();
                                int size = permissions.size();
                                for (int index = 0; index < size; index++) {
                                    Object name = permissions.get(index);
                                    if (grantedNames.contains((String) name)) {
                                        heldPermissions.add(name);
                                    }
                                }
                                // The state is SELECTED PHOTOS ONLY only when
                                // READ_MEDIA_VISUAL_USER_SELECTED is the single granted name from
                                // the kind's list. If another of its names is also granted, the
                                // list has two entries and the state is GRANTED.
                                state = heldPermissions.equals(ComposerHelpers.singletonListOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) ? "SELECTED PHOTOS ONLY" : "GRANTED";
                            }
                        } else {
                            // Heart rate is looked up in the granted names directly, not through
                            // the kind's permission list.
                            boolean hasHeartRate = grantedNames.contains("android.permission.health.READ_HEART_RATE");
                            // Any held sensor permission other than heart rate
                            boolean hasOtherSensors = false;
                            int size = permissions.size();
                            for (int index = 0; index < size; index++) {
                                String name = (String) permissions.get(index);
                                if (!ComposerHelpers.areEqual(name, "android.permission.health.READ_HEART_RATE") && grantedNames.contains(name)) {
                                    hasOtherSensors = true;
                                    break;
                                }
                            }
                            // Heart rate alone gives HEART RATE, and heart rate plus any other
                            // held name from the list gives SENSORS + HEART RATE. Without heart
                            // rate the state is GRANTED, even if other sensors are held.
                            if (hasHeartRate) {
                                state = hasOtherSensors ? "SENSORS + HEART RATE" : "HEART RATE";
                            } else {
                                state = "GRANTED";
                            }
                        }
                    } else {
                        // Only an explicit TRUE gives PRECISE; false or null gives APPROXIMATE.
                        state = ComposerHelpers.areEqual(appInfo.preciseLocation, Boolean.TRUE) ? "PRECISE" : "APPROXIMATE";
                    }
                    IconRender.renderRow(permissionLabel, state, composer, 0);
                }
                composer.endGroup(false);
                IconRender.renderHeader("// REQUESTED, NOT GRANTED // " + requested.size(), composer, 0);
                if (requested.isEmpty()) {
                    composer.startReplaceGroup(-1566368891);
                    Launcher.showRow("> NONE", null, 0L, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(-1312779026);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1566366787);
                // Every entry of requestedPermissions is shown with the fixed state NOT GRANTED;
                // nothing here compares it against the granted set.
                Iterator requestedIterator = CollectionOps.sortedBy((Iterable) requested, new ComparatorFactory((byte) 10)).iterator();
                while (requestedIterator.hasNext()) {
                    IconRender.renderRow(((PermissionKind) requestedIterator.next()).label, "NOT GRANTED", composer, 48);
                }
                composer.endGroup(false);
                // The body-sensors note appears when the kind is in either set.
                if (granted.contains(PermissionKind.BODY_SENSORS) || requested.contains(PermissionKind.BODY_SENSORS)) {
                    composer.startReplaceGroup(-1312596126);
                    Helpers.addSpacer((AppDimens) composer.consume(ThemeLocals.dimens), baseModifier, 4.0f, composer);
                    Launcher.showRow("> BODY SENSORS INCLUDES THE HEART RATE PERMISSION (ANDROID 16)", null, 0L, composer, 6, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1312430834);
                    composer.endGroup(false);
                }
                // Closes the group opened for the exposed-permissions branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1313231192);
                IconRender.renderHeader("// ACCESS", composer, 6);
                Launcher.showRow("N/A // PERMISSION LIST NOT EXPOSED", null, 0L, composer, 6, 6);
                composer.endGroup(false);
            }
            // The header count comes from requestedSpecialAccess, while the NONE check and the
            // rows below come from the specialAccessGrants map.
            IconRender.renderHeader("// SPECIAL ACCESS // " + appInfo.requestedSpecialAccess().size(), composer, 0);
            if (specialAccess.isEmpty()) {
                composer.startReplaceGroup(-1566353457);
                Launcher.showRow("> NONE REQUESTED", null, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(-1312290962);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1566350445);
            for (Map.Entry entry : (List<Map.Entry>) CollectionOps.sortedBy(specialAccess.entrySet(), new ComparatorFactory((byte) 11))) {
                PermissionType permissionType = (PermissionType) entry.getKey();
                AccessState accessState = (AccessState) entry.getValue();
                String accessLabel = permissionType.label;
                // Access state ordinal 0 reads GRANTED, 1 reads NOT GRANTED and 2 reads the
                // not-exposed text. Any other ordinal goes to Checks.unreachable, and the return
                // is reached only if that call returns.
                int ordinal = accessState.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Checks.unreachable();
                    return null;
                }
                IconRender.renderRow(accessLabel, ordinal != 0 ? ordinal != 1 ? "N/A // NOT EXPOSED BY THIS DEVICE" : "NOT GRANTED" : "GRANTED", composer, 0);
            }
            composer.endGroup(false);
            IconRender.renderHeader("// USAGE", composer, 6);
            composer.startReplaceGroup(-1566336396);
            boolean usageClickChanged = composer.changed(this.onUsageClick);
            Object usageCallback = composer.rememberedValue();
            // The usage click handler is remembered and rebuilt only when onUsageClick changes or
            // on the first pass, so the same instance reaches renderUsageStats across
            // recompositions.
            if (usageClickChanged || usageCallback == emptySlot) {
                usageCallback = new UsageTimeFunction(this.onUsageClick, (byte) 2);
                composer.updateRememberedValue(usageCallback);
            }
            StorageScreens.UsageSection(this.app, this.extraStates, this.specialAccessStates, (Function0) usageCallback, composer, 512);
            composer.endGroup(false);
            ProvidableCompositionLocal dimensionsKey = ThemeLocals.dimens;
            Helpers.addSpacer((AppDimens) composer.consume(dimensionsKey), baseModifier, 18.0f, composer);
            Launcher.showRow("> RIGHTS, NOT USE. VANTAGE CHANGES NOTHING: REMOVE AN ACCESS IN ANDROID SETTINGS.", null, 0L, composer, 6, 6);
            Helpers.addSpacer((AppDimens) composer.consume(dimensionsKey), baseModifier, 10.0f, composer);
            Haptics settings = (Haptics) composer.consume(ThemeLocals.e);
            Modifier horizontalScroll = jh0.i;
            // changedInstance is called for all four inputs. A change to any of context, app,
            // settings or settingsLauncher builds a new AppSettingsLauncher; otherwise the
            // remembered one is reused.
            boolean launcherInputsChanged = composer.changedInstance(this.context) | composer.changedInstance(appInfo) | composer.changedInstance(settings);
            boolean launcherChanged = launcherInputsChanged | composer.changedInstance(this.settingsLauncher);
            Object settingsAction = composer.rememberedValue();
            if (launcherChanged || settingsAction == emptySlot) {
                AppSettingsLauncher launcher = new AppSettingsLauncher(this.context, appInfo, settings, this.settingsLauncher, (byte) 1);
                composer.updateRememberedValue(launcher);
                settingsAction = launcher;
            }
            ComposeRiskUi.ActionButton("[ OPEN APP SETTINGS ]", (Function0) settingsAction, horizontalScroll, ButtonKind.FUNCTION, null, HapticEvent.LIGHT_CLICK, composer, 200070, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit value, so callers get the same result whether the body ran
        // or was skipped.
        return Unit.INSTANCE;
    }

}
