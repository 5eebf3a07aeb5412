/*
 * Draws the fixed label "SYSTEM // ONLINE" inside a constraints scope. It picks one of two
 * presentations depending on whether the text, measured as a single line at the threshold size,
 * fits the maximum width. A text measurer built from the current font resolver, density and layout
 * direction is remembered, and rebuilt only when one of those inputs changes. The fit decision is
 * also remembered, and recomputed only when the text, style, size or maximum width changes.
 * Measurement first tries the measurer's layout cache, which is either an LRU map or a single
 * key/value slot, and writes new layouts back to whichever form exists.
 */
package unnamed;

import kotlin.Unit;

public final class SystemOnlineBanner implements ComposableFunction {
    public final TextStyleSpec theme;
    /**
     * Applied as the font size of the measured style. It is also handed to FittedTextLambda when
     * the text fits.
     */
    public final long threshold;

    public SystemOnlineBanner(TextStyleSpec textStyle, long j) {
        this.theme = textStyle;
        this.threshold = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        constraintsScope.getClass();
        long j = constraintsScope.constraints;
        // When the caller supplied no change bits for the scope (bits under mask 6 are zero), they
        // are computed here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LAYOUT_DIRECTION);
            boolean z = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object rememberedMeasurer = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (z || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasureHelper(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasureHelper measurer = (TextMeasureHelper) rememberedMeasurer;
            // Width limit of the incoming constraints, compared later with the measured width. A
            // change here invalidates the remembered fit result.
            int maxWidth = ConstraintMath.maxWidth(j);
            boolean textChanged = composer.changed("SYSTEM // ONLINE");
            TextStyleSpec style = this.theme;
            boolean z1 = textChanged | composer.changed(style);
            long fontSize = this.threshold;
            boolean z2 = z1 | composer.changedLong(fontSize) | composer.changedInt(maxWidth);
            Object fits = composer.rememberedValue();
            if (z2 || fits == empty) {
                // Copy of the style carrying the threshold as its font size. The same copy is used
                // for the non-fitting label below.
                TextStyleSpec textStyle = TextStyleSpec.copy(style, 0L, fontSize, null, null, 0L, 0L, null, 16777213);
                long jB = ConstraintFactory.create(0, 0, 0, 0, 15);
                LayoutDir layoutDir = measurer.layoutDirection;
                ScreenDensity measureDensity = measurer.density;
                FontResolver resolver = measurer.fontResolver;
                AnnotatedText text = new AnnotatedText("SYSTEM // ONLINE");
                LayoutCache cache = measurer.cache;
                EmptyItemList placeholders = EmptyItemList.INSTANCE;
                // The request bundles text, style, density, direction, font resolver and
                // constraints, and serves as the layout cache key.
                TextLayoutRequest request = new TextLayoutRequest(text, textStyle, placeholders, 1, false, 1, measureDensity, layoutDir, resolver, jB);
                TextLayout cached = null;
                // Reuse a cached layout as long as its fonts are still valid.
                lookup: {
                    if (cache != null) {
                        CacheKey key = new CacheKey(request);
                        LruMap lru = (LruMap) cache.lru;
                        TextLayout hit;
                        if (lru != null) {
                            hit = (TextLayout) lru.get(key);
                        } else {
                            // Without an LRU map only the single last slot is checked. A key
                            // mismatch leaves the block with no cached layout.
                            if (!ComposerHelpers.areEqual((CacheKey) cache.lastKey, key)) {
                                break lookup;
                            }
                            hit = (TextLayout) cache.lastValue;
                        }
                        // A hit whose fonts have gone stale is dropped, so the text is measured
                        // again.
                        if (hit != null && !hit.paragraphs.intrinsics.hasStaleFonts()) {
                            cached = hit;
                        }
                    }
                }
                TextLayout layout;
                if (cached != null) {
                    ParagraphStack paragraphs = cached.paragraphs;
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32, each rounded up. Width 120.3 and height 18.0 pack as 121<<32 | 18.
                    long jD = ConstraintFactory.constrain(jB,
                            (long) (int) (float) Math.ceil(paragraphs.width) << 32 | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL);
                    layout = new TextLayout(request, paragraphs, jD);
                } else {
                    TextStyleSpec resolvedStyle = BinaryStreams.resolveDefaults(textStyle, layoutDir);
                    ParagraphMetrics metrics = new ParagraphMetrics(text, resolvedStyle, placeholders, measureDensity, resolver, false);
                    int minWidth = ConstraintMath.minWidth(jB);
                    // An unbounded minimum width stays unbounded. Otherwise the width is the
                    // intrinsic width rounded up and raised to at least the minimum: for example,
                    // intrinsic 97.2 with minimum 0 gives 98.
                    int i3 = minWidth != Integer.MAX_VALUE ? RangeUtils.coerceIn((int) (float) Math.ceil(metrics.maxIntrinsicWidth()), minWidth, Integer.MAX_VALUE)
                            : Integer.MAX_VALUE;
                    ParagraphStack paragraphs = new ParagraphStack(metrics, LayoutUi.constraintsOf(0, i3, 0, ConstraintMath.maxHeight(jB)), 1, 1);
                    layout = new TextLayout(request, paragraphs,
                            ConstraintFactory.constrain(jB,
                            (long) (int) (float) Math.ceil(paragraphs.width) << 32 | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL));
                    // The new layout is stored in whichever cache form exists, so the next
                    // identical request can reuse it.
                    if (cache != null) {
                        LruMap lru = (LruMap) cache.lru;
                        if (lru != null) {
                            lru.put(new CacheKey(request), layout);
                        } else {
                            cache.lastKey = new CacheKey(request);
                            cache.lastValue = layout;
                        }
                    }
                }
                // True when the single-line text fits into the available width.
                fits = (int) (layout.size >> 32) <= ConstraintMath.maxWidth(j);
                composer.updateRememberedValue(fits);
            }
            // The fitting branch keeps the theme style and adds a FittedTextLambda built from the
            // size, the style's colour and 0.25 em. The other branch passes the size-adjusted
            // style and 2 instead of 1 in the sixth argument.
            if ((Boolean) fits) {
                composer.startGroup(1648380262);
                long color = style.spanStyle.color;
                long w = TextUnits.em(0.25);
                LayoutUi.Label("SYSTEM // ONLINE", null, style, 0, false, 1, 0, new FittedTextLambda(fontSize, color, w), composer, 1769472, 410);
                composer.endGroup(false);
            } else {
                composer.startGroup(1648659510);
                LayoutUi.Label("SYSTEM // ONLINE", null, TextStyleSpec.copy(style, 0L, fontSize, null, null, 0L, 0L, null, 16777213), 0, false, 2, 0,
                        null, composer, 1572864, 954);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
