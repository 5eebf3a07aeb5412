/*
 * The dashboard's metric tile (metricTile): a bordered card showing the kind, the value with its unit and
 * an EST mark when estimated, the detail lines, the gauge and a sparkline of the tile's series,
 * spoken as the tile's description; a click opens the tile's detail.
 */
package unnamed;

import java.util.List;

public final class MetricTileCard {
    private MetricTileCard() {
    }

    public static void metricTile(MetricTile tile, SeriesData primary, SeriesData secondary, Lambda0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.W(-1580914468);
        if (composer.N(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.a);
            AppDimens dimens = (AppDimens) composer.j(ThemeLocals.c);
            AppTypography type = (AppTypography) composer.j(ThemeLocals.d);
            Haptics haptics = (Haptics) composer.j(ThemeLocals.e);
            FeedbackPrefs prefs = (FeedbackPrefs) composer.j(ThemeLocals.b);
            Modifier card = kh0.p(modifier != null ? modifier : ModifierCompanion.a, colors.e, ki.m);
            card = jh0.border(card, dimens.c, colors.k);
            card = i4.F(card, "Show details", new ClickAction(new Object[]{haptics, prefs, HapticEvent.LIGHT_CLICK}, onClick, (byte) 30));
            card = j22.G(TerminalWidgets.described(card, tile.h), dimens.a, dimens.a, 0);
            TerminalWidgets.node(composer, TerminalWidgets.column(composer, 4.0F), card);

            TerminalWidgets.node(composer, TerminalWidgets.row(composer, 6.0F), jh0.i);
            TerminalWidgets.text(composer, tile.a.name(), RowScopeWeight.a(1.0F), colors.f, type.k, 1);
            if (tile.d) {
                TerminalWidgets.text(composer, "EST", null, colors.d, type.k, 1);
            }
            TerminalWidgets.end(composer);

            TerminalWidgets.node(composer, TerminalWidgets.row(composer, 6.0F), jh0.i);
            TerminalWidgets.text(composer, tile.b, null, colors.p, type.a, 1);
            if (tile.c != null && !tile.c.isEmpty()) {
                TerminalWidgets.text(composer, tile.c, null, colors.f, type.b, 1);
            }
            TerminalWidgets.end(composer);

            if (tile.e != null) {
                for (Object line : tile.e) {
                    TerminalWidgets.text(composer, (String) line, null, colors.f, type.l, 2);
                }
            }
            if (tile.f != null) {
                ComposeRiskUi.gauge(tile.f, jh0.i, composer, 0);
            }
            if (primary != null && !primary.points.isEmpty()) {
                EmptyBox.a(jh0.G(jh0.i, 28.0F).c(new DrawBehindElement(new GaugeSparklineDrawLambda(dimens, range(tile.g, primary, secondary), colors, (byte) 2))), composer, 0);
            }
            TerminalWidgets.end(composer);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /**
     * The sparkline's data: both series and the range they are drawn over, the spec's range when it
     * has one, else from 0 (or the lowest point below it) to the highest point.
     */
    public static Object[] range(SeriesSpec spec, SeriesData primary, SeriesData secondary) {
        float low = 0.0F;
        float high = 0.0F;
        if (spec != null && spec.range != null) {
            low = spec.range.a;
            high = spec.range.b;
        } else {
            for (SeriesData series : new SeriesData[]{primary, secondary}) {
                if (series == null) {
                    continue;
                }
                for (Float point : series.points) {
                    if (point != null) {
                        low = Math.min(low, point);
                        high = Math.max(high, point);
                    }
                }
            }
        }
        return new Object[]{primary, secondary, low, high};
    }
}
