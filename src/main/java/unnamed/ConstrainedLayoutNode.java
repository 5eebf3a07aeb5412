/*
 * Resolves a style against its context, derives minimum and maximum size bounds from three metrics
 * of that style, and clamps measured sizes and child constraints to those bounds. F0 resolves both
 * the style and the spec and sets dirty. Each measuring call (p, D, e) then recomputes the bounds
 * once and clears the flag. a, L and x0 set dirty again and call rz.x, and G0 drops all resolved
 * state. getResolvedStyle throws when no style is held, so F0 or x0 must run before any measuring
 * call.
 */
package unnamed;

public final class ConstrainedLayoutNode extends ModifierNode implements LayoutModifierNode, ObserverModifierNode, LayoutChangeListener
{
    public int minSize;
    public int maxSize;
    public boolean wrapContent;
    public int maxExtent;

    public TextStyleBase baseStyle;

    public TypefaceResult resolvedSpec;

    public TextStyleBase resolvedStyle;
    public boolean dirty;

    public final void computeBounds(final MeasureScope scope, final TextStyleBase style, final FontFamilyResolver resolver) {
        // Three metric values are read from the resolved style, and both bounds are built from
        // them.
        final Paragraph metrics = DefaultTextLayout.b(style, scope, resolver, 3, true).d;
        final float first = metrics.h(0);
        final float second = metrics.h(1);
        final float third = metrics.h(2);
        // The minimum passes 1 or 0 from wrapContent and a last argument of 1. The maximum passes
        // maxExtent and Integer.MAX_VALUE instead.
        this.minSize = DashboardHelpers.heightForLines(first, second, third, this.wrapContent ? 1 : 0, 1);
        this.maxSize = DashboardHelpers.heightForLines(first, second, third, this.maxExtent, Integer.MAX_VALUE);
    }

    public final void ensureBounds(final LayoutNodeScope scope) {
        // Bounds are recomputed only when dirty, so repeated measuring reuses the stored values.
        if (this.dirty) {
            computeBounds(scope, this.getResolvedStyle(), (FontFamilyResolver)ut.l(this, ComposeUiLocals.k));
            this.dirty = false;
        }
        final int minSize = this.minSize;
        // This normalisation writes back into the fields. Any negative minimum becomes 0, and a
        // maximum of -1 becomes Integer.MAX_VALUE; for example, -1 and -1 turn into 0 and
        // Integer.MAX_VALUE.
        this.minSize = ((minSize >= 0) ? minSize : 0);
        final int maxSize = this.maxSize;
        this.maxSize = ((maxSize == -1) ? Integer.MAX_VALUE : maxSize);
    }

    @Override
    public final int p(final LayoutNodeScope scope, final Measurable measurable, final int size) {
        this.ensureBounds(scope);
        final int minSize = this.minSize;
        final int maxSize = this.maxSize;
        // Equal bounds fix the size, so the child is never measured; both at 40 returns 40.
        if (minSize == maxSize) {
            return maxSize;
        }
        final int g = measurable.g(size);
        // Clamps the child's answer into the bounds. With g 10, min 20 and max 50 the result is
        // 20, and with g 70 it is 50.
        return Math.min(Math.max(g, this.minSize), this.maxSize);
    }

    @Override
    public final void F0() {
        final FontFamilyResolver resolver = (FontFamilyResolver)ut.l(this, ComposeUiLocals.k);
        this.resolvedStyle = rz.H(this.baseStyle, j22.M(this).C);
        final FontFamily primary = this.getResolvedStyle().a.f;
        FontWeight secondary = this.getResolvedStyle().a.c;
        // A missing secondary value falls back to FontWeight.i.
        if (secondary == null) {
            secondary = FontWeight.i;
        }
        final FontStyle styleOption = this.getResolvedStyle().a.d;
        // A missing style option counts as 0, and a missing synthesis option counts as 65535.
        final int styleValue = (styleOption != null) ? styleOption.a : 0;
        final FontSynthesis synthesisOption = this.getResolvedStyle().a.e;
        this.resolvedSpec = ((FontFamilyResolverImpl)resolver).b(primary, secondary, styleValue, (synthesisOption != null) ? synthesisOption.a : 65535);
        fr0.R(this, new LayoutInputsReader(this, (byte)0));
        // Marks the bounds stale so the next measuring call rebuilds them from the new style.
        this.dirty = true;
    }

    @Override
    public final int D(final LayoutNodeScope scope, final Measurable measurable, final int size) {
        this.ensureBounds(scope);
        final int minSize = this.minSize;
        final int maxSize = this.maxSize;
        if (minSize == maxSize) {
            return maxSize;
        }
        // Same clamping as p, but the child is asked through Z instead of g.
        final int z = measurable.Z(size);
        return Math.min(Math.max(z, this.minSize), this.maxSize);
    }

    @Override
    public final void G0() {
        // After this, getResolvedStyle throws until F0 or x0 resolves a style again.
        this.resolvedStyle = null;
        this.resolvedSpec = null;
        this.dirty = false;
    }

    public final TextStyleBase getResolvedStyle() {
        TextStyleBase resolvedStyle;
        if ((resolvedStyle = this.resolvedStyle) == null) {
            throw a71.y("Resolved style is not set.");
        }
        return resolvedStyle;
    }

    @Override
    public final void a() {
        this.dirty = true;
        rz.x(this);
    }

    @Override
    public final void L() {
        // LayoutInputsReader is posted only when F0 has already resolved a spec.
        if (this.resolvedSpec != null) {
            fr0.R(this, new LayoutInputsReader(this, (byte)1));
        }
        this.dirty = true;
        rz.x(this);
    }

    @Override
    public final MeasureResult e(final MeasureScope scope, final Measurable measurable, final long constraints) {
        if (this.dirty) {
            this.computeBounds(scope, this.getResolvedStyle(), (FontFamilyResolver)ut.l(this, ComposeUiLocals.k));
            this.dirty = false;
        }
        final int minSize = this.minSize;
        final int minHeight;
        // e does not normalise the bounds. A bound of -1 is replaced by the constraint's own Constraints.i
        // for the minimum or Constraints.g for the maximum. Any other bound goes through sx1.s together
        // with both of those constraint values.
        if (minSize != -1) {
            minHeight = sx1.s(minSize, Constraints.i(constraints), Constraints.g(constraints));
        }
        else {
            minHeight = Constraints.i(constraints);
        }
        final int maxSize = this.maxSize;
        final int maxHeight;
        if (maxSize != -1) {
            maxHeight = sx1.s(maxSize, Constraints.i(constraints), Constraints.g(constraints));
        }
        else {
            maxHeight = Constraints.g(constraints);
        }
        // Only the min and max height slots of the incoming constraints are replaced, and the node
        // reports the child's own e and f size.
        final MeasuredPlaceable placeable = measurable.e(Constraints.a(constraints, 0, 0, minHeight, maxHeight, 3));
        return scope.i0(placeable.e, placeable.f, EmptyMap.e, new OriginPlacementBlock(placeable, (byte)2));
    }

    @Override
    public final void x0() {
        this.resolvedStyle = rz.H(this.baseStyle, j22.M(this).C);
        this.dirty = true;
        rz.x(this);
    }

    @Override
    public final boolean C0() {
        // Always reports false.
        return false;
    }

}
