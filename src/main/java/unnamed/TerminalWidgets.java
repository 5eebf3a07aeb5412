/*
 * The terminal look's small composables that the screens call under the holder names dc1, jh0
 * and a71 (and their Java names): a text line, a heading, a section header, a label/value row, a
 * spacer, the terminal button and the small bordered button. Each opens a group, runs its body and
 * leaves a restart lambda, like the composables beside it; the layout nodes are emitted with the
 * same calls dashboardScreen makes.
 */
package unnamed;

import kotlin.Unit;

public final class TerminalWidgets {
    private TerminalWidgets() {
    }

    /** Opens a layout node with policy and modifier; close it with end. */
    public static void node(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        Modifier materialized = i4.x(composer, modifier);
        composer.Y();
        if (composer.S) {
            composer.k(LayoutNode.T);
        } else {
            composer.i0();
        }
        a00.I(d2.z, composer, policy);
        a00.I(d2.y, composer, locals);
        a00.I(d2.A, composer, keyHash);
        a00.F(composer);
        a00.I(d2.x, composer, materialized);
    }

    public static void end(Composer composer) {
        composer.p(true);
    }

    /** A column whose children are gap dp apart. */
    public static Object column(Composer composer, float gap) {
        return ColumnPolicies.a(gap > 0.0F ? new SpacedArrangement(gap, null) : ut.c, d2.r, composer, 0);
    }

    /** A row of vertically centred children gap dp apart. */
    public static Object row(Composer composer, float gap) {
        return RowPolicyFactory.a(new SpacedArrangement(gap, null), d2.p, composer, 0);
    }

    /** Text in style and color (16L: the style's), on at most maxLines lines (0: no limit). */
    public static void text(Composer composer, String text, Modifier modifier, long color, TextStyleBase style, int maxLines) {
        int defaults = (modifier == null ? 2 : 0) | (maxLines <= 0 ? 16384 : 0) | 4096 | 1024;
        ThermalIcons.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, maxLines, 0, style, composer, 0, 0, defaults);
    }

    /** A modifier whose spoken description is description. */
    public static Modifier described(Modifier modifier, String description) {
        return SemanticsModifiers.a(modifier, receiver -> {
            SemanticsPropertiesKt.b((SemanticsReceiver) receiver, description);
            return Unit.INSTANCE;
        });
    }

    private static long orDefault(long color, AppColors colors) {
        return color == 0L || color == 16L ? colors.b : color;
    }

    /** dc1.h: one terminal text line in the body style; color 0L means the primary colour. */
    public static void line(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.W(-1408744120);
        Modifier used = (defaults & 2) != 0 ? null : modifier;
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            text(composer, text, used, orDefault(color, colors), ((AppTypography) composer.j(ThemeLocals.d)).l, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(text, (UiModifier) used, color, changed, defaults);
        }
    }

    /** dc1.k: a heading in the title colour, spoken as a heading. */
    public static void heading(String text, Modifier modifier, Composer composer, int changed) {
        composer.W(1871346902);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            Modifier base = modifier != null ? modifier : ModifierCompanion.a;
            text(composer, text, SemanticsModifiers.b(base, false, receiver -> {
                SemanticsPropertiesKt.f((SemanticsReceiver) receiver);
                return Unit.INSTANCE;
            }), colors.n, ((AppTypography) composer.j(ThemeLocals.d)).c, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /**
     * TextComposables.f: a terminal line that runs onClick (after the click haptic) when tapped,
     * in color (0L: the primary colour), spoken as the title; LabelRenderer is its restart lambda.
     */
    public static void link(String title, Lambda0 onClick, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.W(-1677416470);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            Haptics haptics = (Haptics) composer.j(ThemeLocals.e);
            FeedbackPrefs prefs = (FeedbackPrefs) composer.j(ThemeLocals.b);
            Modifier base = i4.F(jh0.H(modifier != null ? modifier : ModifierCompanion.a, 48.0F, Float.NaN), title,
                new ClickAction(new Object[]{haptics, prefs, HapticEvent.LIGHT_CLICK}, onClick, (byte) 30));
            text(composer, title, base, orDefault(color, colors), ((AppTypography) composer.j(ThemeLocals.d)).l, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRenderer(title, onClick, modifier, color, changed, defaults);
        }
    }

    /** jh0.r: a section header such as "// APPS", small print in the title colour. */
    public static void sectionHeader(String text, Composer composer, int changed) {
        composer.W(-1220349011);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            tz.e(composer, jh0.G(ModifierCompanion.a, 6.0F));
            text(composer, text, SemanticsModifiers.b(jh0.i, false, receiver -> {
                SemanticsPropertiesKt.f((SemanticsReceiver) receiver);
                return Unit.INSTANCE;
            }), colors.n, ((AppTypography) composer.j(ThemeLocals.d)).k, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** jh0.n: a label on the left in the muted colour and its value on the right. */
    public static void keyValueRow(String label, String value, Composer composer, int changed) {
        composer.W(553081427);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            TextStyleBase body = ((AppTypography) composer.j(ThemeLocals.d)).l;
            node(composer, row(composer, 8.0F), described(jh0.i, label + ", " + value));
            text(composer, label, RowScopeWeight.a(1.0F), colors.f, body, 0);
            text(composer, value, null, colors.b, body, 0);
            end(composer);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** a71.u: an empty line dp high. */
    public static void spacer(AppDimens dimens, Modifier modifier, float dp, Composer composer) {
        tz.e(composer, jh0.G(modifier != null ? modifier : ModifierCompanion.a, dp));
    }

    /**
     * dc1.m: the terminal button. A bordered box showing label, spoken as description (else the
     * label); a click plays haptic at the stored level and runs onClick. A selected button is
     * filled; a disabled one is dimmed and does nothing.
     */
    public static void button(String label, ButtonKind kind, Lambda0 onClick, Modifier modifier, String description, HapticEvent haptic, boolean selected, boolean enabled, Composer composer, int changed) {
        composer.W(-1867205317);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
            TextStyleBase style = ((AppTypography) composer.j(ThemeLocals.d)).l;
            box(composer, label, description, onClick, haptic, enabled, selected ? colors.l : colors.e,
                enabled ? colors.b : colors.g, style, modifier, colors, dimens, 14.0F);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** dc1.u: the small bordered button, at least minHeight dp high; color 0L means the primary colour. */
    public static void smallButton(String label, boolean enabled, Lambda0 onClick, Modifier modifier, String description, long color, float unused1, boolean unused2, float unused3, float minHeight, Composer composer, int changed, int defaults) {
        composer.W(-1030441541);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
            TextStyleBase style = ((AppTypography) composer.j(ThemeLocals.d)).k;
            Modifier base = jh0.H(modifier != null ? modifier : ModifierCompanion.a, minHeight > 0.0F ? minHeight : 48.0F, Float.NaN);
            box(composer, label, description, onClick, HapticEvent.LIGHT_CLICK, enabled, colors.e,
                enabled ? orDefault(color, colors) : colors.g, style, base, colors, dimens, 10.0F);
        } else {
            composer.Q();
        }
        composer.r();
    }

    private static void box(Composer composer, String label, String description, Lambda0 onClick, HapticEvent haptic, boolean enabled, long fill, long textColor, TextStyleBase style, Modifier modifier, AppColors colors, AppDimens dimens, float padding) {
        Haptics haptics = (Haptics) composer.j(ThemeLocals.e);
        FeedbackPrefs prefs = (FeedbackPrefs) composer.j(ThemeLocals.b);
        Modifier base = kh0.p(modifier != null ? modifier : ModifierCompanion.a, fill, ki.m);
        base = jh0.border(base, dimens.c, colors.k);
        if (enabled) {
            base = i4.F(base, label, new ClickAction(new Object[]{haptics, prefs, haptic}, onClick, (byte) 30));
        }
        base = j22.G(described(base, description != null ? description : label), padding, 6.0F, 0);
        node(composer, BoxDefaults.b, base);
        text(composer, label, null, textColor, style, 2);
        end(composer);
    }
}
