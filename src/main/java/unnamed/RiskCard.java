/*
 * Draws one risk-category card. It shows a title, a coloured LEVEL line and a guidance line for
 * the severity. The category details follow, with extra notes for some flags, then one row per
 * matched app and one card per unseen app. All inputs are fixed at construction, and invoke only
 * draws when the composer does not skip the call.
 */
package unnamed;

import java.text.Collator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class RiskCard implements ComposableFunction {
    public final RiskFlag category;

    public final AppColors metadata;

    public final RiskLevel severity;

    public final List appHits;

    public final List otherHits;

    public final Map labels;

    public final long timestamp;

    public final ReportSummary summaryStore;

    public final Lambda1 onAppClick;

    public final FeedbackPrefs listModifier;

    public RiskCard(RiskFlag riskFlag, AppColors animationParams, RiskLevel riskLevel, List list, List list2, Map map, long j, ReportSummary reportSummary, Lambda1 function1, FeedbackPrefs itemModifier) {
        this.category = riskFlag;
        this.metadata = animationParams;
        this.severity = riskLevel;
        this.appHits = list;
        this.otherHits = list2;
        this.labels = map;
        this.timestamp = j;
        this.summaryStore = reportSummary;
        this.onAppClick = function1;
        this.listModifier = itemModifier;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map mapRiskLevelColors;
        String str;
        Composer composer = (Composer) obj2;
        // The third argument carries change flags, and bits 0 and 4 of it decide below whether the
        // body runs.
        int iIntValue = ((Number) obj3).intValue();
        // (iIntValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. composer.N
        // gets that result together with bit 0, and when N returns false the else branch calls
        // composer.Q() instead of drawing.
        if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
            ThermalIcons.text(this.category.title, null, this.metadata.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.j(ThemeLocals.typography)).body, composer, 0, 0, 131066);
            composer.V(-1510462270);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            mapRiskLevelColors = ComposeRiskUi.riskLevelColors(composer);
            // Looks up the colour for this severity in the map returned by riskLevelColors.
            long j = ((ColorRef) MapUtils.valueFor(this.severity, mapRiskLevelColors)).value;
            int styleIndex = builder.pushStyle(new TextSpan(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // pop runs in finally, so the style pushed just above is removed even if append throws
            // and the builder's style stack stays balanced.
            try {
                builder.append("LEVEL: ".concat(this.severity.label));
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedText levelText = builder.toAnnotatedText();
            composer.p(false);
            ThermalIcons.richText(levelText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((AppTypography) composer.j(ThemeLocals.typography)).body, composer, 0, 0, 262142);
            RiskLevel riskLevel = this.severity;
            // Ordinals 0, 1 and 2 give the HIGH, REVIEW and INFO lines. Any other ordinal calls
            // Preconditions.unreachable and returns null without drawing the rest.
            int iOrdinal = riskLevel.ordinal();
            if (iOrdinal == 0) {
                str = "> HIGH: LOOK AT IT FIRST. NOT A VERDICT.";
            } else if (iOrdinal == 1) {
                str = "> REVIEW: WORTH A LOOK. NOT A VERDICT.";
            } else if (iOrdinal == 2) {
                str = "> INFO: FOR INFORMATION.";
            } else {
                Preconditions.unreachable();
                return null;
            }
            TextComposables.textLine(str, null, 0L, composer, 0, 6);
            Spacers.space((AppDimens) composer.j(ThemeLocals.dimens), DefaultModifier.EMPTY, 6.0f, composer);
            RiskFlag riskFlag = this.category;
            String str2 = riskFlag.details;
            // Only OUTSIDE_PLAY_STORE gets the extra sentence about other installers; every other
            // flag shows its details unchanged.
            TextComposables.textLine(riskFlag == RiskFlag.OUTSIDE_PLAY_STORE ? str2.concat(" Installed by another app. Web apps added from a browser appear here.") : str2, null, this.metadata.mutedColor, composer, 0, 2);
            // Each conditional opens a group whose key differs per branch, and the p(false) after
            // it closes that group on both paths.
            if (riskFlag == RiskFlag.DEVICE_ADMIN) {
                composer.V(-1510449429);
                TextComposables.textLine("> HIGH WHEN COMBINED WITH ANOTHER SIGNAL TO REVIEW", null, 0L, composer, 6, 6);
            } else {
                composer.V(420766580);
            }
            composer.p(false);
            if (riskFlag == RiskFlag.READS_NOTIFICATIONS) {
                composer.V(-1510445735);
                TextComposables.textLine("> HIGH WITH ACCESSIBILITY OR SMS", null, 0L, composer, 6, 6);
            } else {
                composer.V(420863796);
            }
            composer.p(false);
            DeviceStatsUi.sectionTitle("// APPS", composer, 6);
            List list = this.appHits;
            boolean zIsEmpty = list.isEmpty();
            List list2 = this.otherHits;
            // The empty note appears only when both lists are empty.
            if (zIsEmpty && list2.isEmpty()) {
                composer.V(-1510441845);
                TextComposables.textLine("> NONE IN THE LIST", null, 0L, composer, 6, 6);
            } else {
                composer.V(420970932);
            }
            composer.p(false);
            composer.V(-1510440166);
            int i = 0;
            for (Object obj4 : list) {
                int i2 = i + 1;
                // Guards against the index overflowing on very long lists before the index is
                // used.
                if (i < 0) {
                    ComposerHelpers.indexOverflow();
                    throw null;
                }
                AppInfo appInfo = (AppInfo) obj4;
                // Dividers go between rows: every row except the first is preceded by one.
                if (i > 0) {
                    composer.V(1708917981);
                    ComposeRiskUi.ThemeDivider(null, composer, 0);
                } else {
                    composer.V(1436861393);
                }
                composer.p(false);
                Collator collator = ItemUtils.collator;
                Integer numDaysSinceAccess = ItemUtils.daysSinceAccess(appInfo, this.labels, this.timestamp);
                String str3 = appInfo.packageName;
                // The lookup may give null when no risk entry exists for the package, and appRow
                // receives it as is.
                AppRisk appRisk = this.summaryStore.risksByPackage.get(str3);
                Lambda1 function1 = this.onAppClick;
                // The click lambda is cached in the composer. It is rebuilt and stored with f0
                // only when onAppClick or the app changed, or when the slot still holds
                // ComposerEmpty.EMPTY; otherwise the value from K is reused.
                boolean changed = composer.f(function1) | composer.h(appInfo);
                Object clickAction = composer.K();
                if (changed || clickAction == ComposerEmpty.EMPTY) {
                    clickAction = new ClickAction(function1, appInfo, (byte) 1);
                    composer.f0(clickAction);
                }
                AppRow.appRow(appInfo, (Function0) clickAction, numDaysSinceAccess, appRisk, composer, 4096, 0);
                i = i2;
            }
            composer.p(false);
            int i3 = 0;
            for (Object obj5 : list2) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ComposerHelpers.indexOverflow();
                    throw null;
                }
                PackageAccess unseenApp = (PackageAccess) obj5;
                if (i3 > 0) {
                    composer.V(321913417);
                    ComposeRiskUi.ThemeDivider(null, composer, 0);
                } else {
                    composer.V(1389392869);
                }
                composer.p(false);
                // Unseen apps follow the same divider rule and all share listModifier.
                ComposeRiskUi.UnseenAppCard(unseenApp, this.listModifier, composer, 8);
                i3 = i4;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
