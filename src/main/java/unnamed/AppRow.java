/*
 * Rows of the audit lists: one app (label, wrapped package name, days unused, its top risk
 * level), clickable to open its detail; and one permission or special access of the overview
 * panels (title, optional badge, summary), clickable to list the apps holding it.
 */
package unnamed;

/** App row and permission summary row of the audit screens. */
public final class AppRow {
    private AppRow() {
    }

    /** defaults bit 8 leaves out risk (AppPermissionListContent passes none). */
    public static void appRow(AppInfo app, Lambda0 onClick, Integer daysUnused, AppRisk risk, Composer composer, int changed, int defaults) {
        composer.W(-1254712001);
        AppRisk usedRisk = (defaults & 8) != 0 ? null : risk;
        AppColors colors = (AppColors) composer.j(ThemeLocals.a);
        TextStyleBase style = ((AppTypography) composer.j(ThemeLocals.d)).l;
        Modifier row = j22.G(i4.F(jh0.H(jh0.i, 48.0F, Float.NaN), "Show the app", onClick), 0.0F, 6.0F, 1);
        TerminalWidgets.node(composer, RowPolicyFactory.a(ut.b, d2.p, composer, 48), row);
        TerminalWidgets.node(composer, ColumnPolicies.a(ut.c, d2.r, composer, 0), new LayoutWeightElement(1.0F, true));
        ThermalIcons.text(app.label, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        ThermalIcons.text(app.packageName.replace(".", ".\u200b"), null, colors.g, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        if (daysUnused != null) {
            composer.V(-1254711002);
            ThermalIcons.text("UNUSED " + daysUnused + " D", null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V(-1254711003);
        }
        composer.p(false);
        composer.p(true);
        RiskLevel level = usedRisk != null ? usedRisk.highestSeverity() : null;
        if (level != null) {
            composer.V(-1254711004);
            tz.e(composer, jh0.o0(ModifierCompanion.a, 6.0F));
            long color = ((Color) ComposeRiskUi.riskLevelColors(composer).get(level)).a;
            ThermalIcons.text(level.label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V(-1254711005);
        }
        composer.p(false);
        composer.p(true);
        composer.r();
    }

    /**
     * count null shows the summary in the normal colour; a count of 0 dims it. The row reads out
     * description as a whole. defaults bit 64 leaves out badge.
     */
    public static void permissionRow(String title, String summary, String description, Integer count, int requested, Lambda0 onClick, String badge, Composer composer, int changed, int defaults) {
        composer.W(-1254713001);
        String usedBadge = (defaults & 64) != 0 ? null : badge;
        AppColors colors = (AppColors) composer.j(ThemeLocals.a);
        TextStyleBase style = ((AppTypography) composer.j(ThemeLocals.d)).l;
        Object semantics = composer.K();
        if (composer.f(description) || semantics == SlotMarker.EMPTY) {
            semantics = new StringActionLambda(description, (byte) 0);
            composer.f0(semantics);
        }
        Modifier row = j22.G(SemanticsModifiers.a(i4.F(jh0.H(jh0.i, 48.0F, Float.NaN), "Show the apps", onClick), (Lambda1) semantics), 0.0F, 4.0F, 1);
        TerminalWidgets.node(composer, RowPolicyFactory.a(ut.b, d2.p, composer, 48), row);
        TerminalWidgets.node(composer, ColumnPolicies.a(ut.c, d2.r, composer, 0), new LayoutWeightElement(1.0F, true));
        ThermalIcons.text(title, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        if (usedBadge != null) {
            composer.V(-1254713002);
            ThermalIcons.text(usedBadge, null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V(-1254713003);
        }
        composer.p(false);
        composer.p(true);
        tz.e(composer, jh0.o0(ModifierCompanion.a, 6.0F));
        long summaryColor = count != null && count == 0 ? colors.g : colors.f;
        ThermalIcons.text(summary, null, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.p(true);
        composer.r();
    }

    /** Summary of one special access: apps in the list, granted / requested, or N/A. */
    public static String accessSummary(PermissionType type, PermissionStats stats) {
        if (!stats.exposed) {
            return "N/A // NOT EXPOSED";
        }
        if (type.listsApps()) {
            return String.valueOf(stats.granted);
        }
        return stats.unreadable > 0 ? stats.granted + " / " + stats.requested + " // N/A " + stats.unreadable : stats.granted + " / " + stats.requested;
    }
}
