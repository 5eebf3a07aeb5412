/*
 * Five unrelated composable bodies share this class: the byte kind picks which body invoke runs,
 * and the five Object fields hold that body's captured values, cast back to their real types
 * inside each case. Kind 0 draws a scan summary with an age label, an optional warning and a
 * rescan button. Kind 4 emits a layout node around two content slots. The other kinds forward
 * their captures to a single composable with a fixed changed flag. Each constructor decides which
 * field receives which argument, so a case only works when the object was built by the constructor
 * that matches its casts.
 */
package unnamed;

import kotlin.Unit;

/** Several composable lambdas sharing one class; {@code kind} selects the body. */
public final class ScanStatusLambda implements ComposeLambda {
    /**
     * Selects the body in invoke: values 0 to 4 pick a named case, and every other value falls
     * through to the default chart case.
     */
    public final byte kind;
    /**
     * The capture slots are untyped and their meaning depends on kind, so reading one under the
     * wrong kind fails with a ClassCastException at the cast.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Builds kind 0, putting the clock into fourth and the rescan callback into fifth to match the
     * casts in case 0.
     */
    public ScanStatusLambda(AuditResult scan, AppColors palette, ScanOptions options, AppStats counts, Function0 onRescan, MutableValue clock) {
        kind = 0;
        this.first = scan;
        this.second = palette;
        this.third = counts;
        this.fifth = onRescan;
        this.fourth = clock;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Scan summary: counts, age of the last scan and a rescan button.
                    AuditResult scan = (AuditResult) first;
                    AppColors palette = (AppColors) second;
                    AppStats counts = (AppStats) third;
                    Function0 onRescan = (Function0) fifth;
                    ValueSource clock = (MutableValue) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the composer says it must, given bit 0 and the low
                    // two bits of the changed mask; when it declines, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An empty replace group is opened and closed at once, which keeps group
                        // start and end calls paired.
                        composer.startReplaceGroup(-800823654);
                        composer.end(false);
                        int apps = counts.apps;
                        int hiddenPermissions = counts.hiddenPermissions;
                        int specialAccess = counts.specialAccess;
                        // The difference between the clock value and scannedAt is treated as
                        // milliseconds. For example, 59999 gives NOW, 180000 gives 3 MIN AGO and
                        // 119999 truncates to 1 MIN AGO; a clock behind scannedAt gives a negative
                        // difference, which also shows NOW.
                        long elapsed = ((Number) clock.getValue()).longValue() - scan.scannedAt;
                        String age = elapsed < 60000L ? "NOW" : elapsed / 60000L + " MIN AGO";
                        // Joins three labels with three spaces between them; the hidden-permission
                        // count is left out here and appears only in the warning below.
                        String summary = CollectionUtils.joinToString(Checks.listOf(new String[]{StringUtils.concat("APPS: ", apps), StringUtils.concat("SPECIAL ACCESS: ", specialAccess),
                                "LAST SCAN: ".concat(age)}), "   ", null, null, new ValueFormatter((byte) 25), 30);
                        long textColor = palette.secondaryText;
                        TextStyleBase style = ((AppTypography) composer.consume(UiLocals.typography)).label;
                        Modifier mono = DeviceStatsUi.monoFamily;
                        ThermalIcons.text(summary, mono, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        // Each branch opens a replace group with its own key, and both share the
                        // end call after the if, so toggling the warning swaps one group for
                        // another and keeps the groups balanced.
                        if (hiddenPermissions > 0) {
                            composer.startReplaceGroup(1221106263);
                            UiExtras.WarningLine("> PERMISSIONS N/A FOR " + hiddenPermissions + " APPS // LIST NOT EXPOSED", null, 0L, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(-800335590);
                        }
                        composer.end(false);
                        // A spacer of height 10 separates the text block from the rescan button.
                        UiLayouts.Spacer(composer, DeviceStatsUi.height(BaseModifier.INSTANCE, 10.0F));
                        ComposeRiskUi.ActionButton("[ RESCAN ]", onRescan, mono, ButtonKind.FUNCTION, "Read the apps again", HapticEvent.LIGHT_CLICK, composer, 224646, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UsageScreenState state = (UsageScreenState) first;
                    UsageNavigator navigator = (UsageNavigator) second;
                    UsageSettings settings = (UsageSettings) third;
                    UsageAccessChecker accessChecker = (UsageAccessChecker) fourth;
                    Function0 callback = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards all five captures unchanged. The changed argument above is only
                    // cast and null-checked, and a fixed flag run through ChangedFlags.update is
                    // passed instead.
                    UsageContent.show(state, navigator, settings, accessChecker, callback, composer, ChangedFlags.update(4097));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VisibilityState visibility = (VisibilityState) first;
                    TransitionSpec enter = (TransitionSpec) second;
                    TransitionSpec exit = (TransitionSpec) third;
                    Function0 content = (Function0) fifth;
                    ComposeModifier modifier = (ComposeModifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The content comes from fifth and the modifier from fourth, which is the
                    // reverse of the order in which the callee takes them.
                    Visibility.AnimatedVisibility(visibility, enter, exit, content, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FieldModel field = (FieldModel) first;
                    String label = (String) second;
                    Function1 firstHandler = (Function1) third;
                    Function1 secondHandler = (Function1) fourth;
                    Function0 content = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the two handler functions and the content to the labelled field in
                    // the same order they were captured.
                    FormFields.LabeledField(field, label, firstHandler, secondHandler, content, composer, ChangedFlags.update(196609));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposeModifier modifier = (ComposeModifier) first;
                    MutableValue value = (MutableValue) fourth;
                    SlotContent slot = (SlotContent) second;
                    ScopedContent scoped = (ScopedContent) third;
                    Function0 content = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The handler is created only once: on the first run the remembered slot
                        // is EMPTY, so a StateLambda over value is built and stored, and later
                        // runs get that same instance back.
                        Object handler = composer.rememberedValue();
                        if (handler == SlotMarker.EMPTY) {
                            handler = new StateLambda(value, (byte) 9);
                            composer.updateRememberedValue(handler);
                        }
                        ComposeModifier withHandler = UiExtras.withHandler(modifier, (Function1) handler);
                        LayoutMeasurePolicy policy = BoxPolicies.measurePolicy(NodeKeys.topStart, true);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, because the setters below write them into it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        ComposeModifier materialized = ModifierUtils.materialize(composer, withHandler);
                        UiNode.Companion.getClass();
                        // Opens a reusable node: while inserting, a new layout node is created,
                        // otherwise the existing one is reused. Only after that can the policy,
                        // locals, key hash and modifier be set on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        LayoutSupport.set(NodeKeys.setPolicy, composer, policy);
                        LayoutSupport.set(NodeKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        LayoutSupport.set(NodeKeys.setKeyHash, composer, keyHash);
                        LayoutSupport.updateKeyHash(composer);
                        LayoutSupport.set(NodeKeys.setModifier, composer, materialized);
                        // Both content slots are emitted between the node start and end(true), so
                        // what they produce becomes children of this node.
                        slot.Content(composer, 0);
                        scoped.Content(content, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 4 ends up here and draws the series chart; high comes
                    // from fifth and range from fourth.
                    SeriesModel model = (SeriesModel) first;
                    SeriesStyle style = (SeriesStyle) second;
                    Float low = (Float) third;
                    Float high = (Float) fifth;
                    SeriesRange range = (SeriesRange) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    UiLayouts.SeriesChart(model, style, low, high, range, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 4, with the state used by the remembered handler in fourth and the content in
     * fifth.
     */
    public ScanStatusLambda(ComposeModifier modifier, MutableValue value, SlotContent slot, ScopedContent scoped, Function0 content) {
        kind = 4;
        this.first = modifier;
        this.fourth = value;
        this.second = slot;
        this.third = scoped;
        this.fifth = content;
    }

    /**
     * General form: the fourth parameter goes into fourth and the content into fifth.
     */
    public ScanStatusLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Function0 content, int flags, byte kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        this.third = thirdArg;
        fourth = fourthArg;
        fifth = content;
    }

    /**
     * Same as the previous constructor, but the fourth and fifth slots are taken in swapped order,
     * so callers pick whichever matches how their case reads fourth and fifth.
     */
    public ScanStatusLambda(Object firstArg, Object secondArg, Object thirdArg, Object fifthArg, Object fourthArg, int flags, byte kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        this.third = thirdArg;
        fifth = fifthArg;
        fourth = fourthArg;
    }
}
