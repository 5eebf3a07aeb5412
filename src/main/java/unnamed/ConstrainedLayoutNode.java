/*
 * Resolves a style against its context, derives minimum and maximum size bounds from three metrics
 * of that style, and clamps measured sizes and child constraints to those bounds. F0 resolves both
 * the style and the spec and sets dirty. Each measuring call (p, D, e) then recomputes the bounds
 * once and clears the flag. a, L and x0 set dirty again and call rz.x, and G0 drops all resolved
 * state. getResolvedStyle throws when no style is held, so F0 or x0 must run before any measuring
 * call.
 */
package unnamed;

public final class ConstrainedLayoutNode extends zs0 implements pn, sj0, dy0
{
    public int minSize;
    public int maxSize;
    public boolean wrapContent;
    public int maxExtent;

    public ft1 baseStyle;

    public jw1 resolvedSpec;

    public ft1 resolvedStyle;
    public boolean dirty;

    public final void computeBounds(final pr0 scope, final ft1 style, final s50 resolver) {
        // Three metric values are read from the resolved style, and both bounds are built from
        // them.
        final ls1 metrics = zq1.b(style, scope, resolver, 3, true).d;
        final float first = metrics.h(0);
        final float second = metrics.h(1);
        final float third = metrics.h(2);
        // The minimum passes 1 or 0 from wrapContent and a last argument of 1. The maximum passes
        // maxExtent and Integer.MAX_VALUE instead.
        this.minSize = DashboardHelpers.heightForLines(first, second, third, this.wrapContent ? 1 : 0, 1);
        this.maxSize = DashboardHelpers.heightForLines(first, second, third, this.maxExtent, Integer.MAX_VALUE);
    }

    public final void ensureBounds(final aq0 scope) {
        // Bounds are recomputed only when dirty, so repeated measuring reuses the stored values.
        if (this.dirty) {
            computeBounds(scope, this.getResolvedStyle(), (s50)ut.l(this, un.k));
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
    public final int p(final aq0 scope, final ir0 measurable, final int size) {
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
        final s50 resolver = (s50)ut.l(this, un.k);
        this.resolvedStyle = rz.H(this.baseStyle, j22.M(this).C);
        final t50 primary = this.getResolvedStyle().a.f;
        u60 secondary = this.getResolvedStyle().a.c;
        // A missing secondary value falls back to u60.i.
        if (secondary == null) {
            secondary = u60.i;
        }
        final q60 styleOption = this.getResolvedStyle().a.d;
        // A missing style option counts as 0, and a missing synthesis option counts as 65535.
        final int styleValue = (styleOption != null) ? styleOption.a : 0;
        final r60 synthesisOption = this.getResolvedStyle().a.e;
        this.resolvedSpec = ((u50)resolver).b(primary, secondary, styleValue, (synthesisOption != null) ? synthesisOption.a : 65535);
        fr0.R(this, new wa0(this, (byte)0));
        // Marks the bounds stale so the next measuring call rebuilds them from the new style.
        this.dirty = true;
    }

    @Override
    public final int D(final aq0 scope, final ir0 measurable, final int size) {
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

    public final ft1 getResolvedStyle() {
        ft1 resolvedStyle;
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
        // wa0 is posted only when F0 has already resolved a spec.
        if (this.resolvedSpec != null) {
            fr0.R(this, new wa0(this, (byte)1));
        }
        this.dirty = true;
        rz.x(this);
    }

    @Override
    public final or0 e(final pr0 scope, final ir0 measurable, final long constraints) {
        if (this.dirty) {
            this.computeBounds(scope, this.getResolvedStyle(), (s50)ut.l(this, un.k));
            this.dirty = false;
        }
        final int minSize = this.minSize;
        final int minHeight;
        // e does not normalise the bounds. A bound of -1 is replaced by the constraint's own ko.i
        // for the minimum or ko.g for the maximum. Any other bound goes through sx1.s together
        // with both of those constraint values.
        if (minSize != -1) {
            minHeight = sx1.s(minSize, ko.i(constraints), ko.g(constraints));
        }
        else {
            minHeight = ko.i(constraints);
        }
        final int maxSize = this.maxSize;
        final int maxHeight;
        if (maxSize != -1) {
            maxHeight = sx1.s(maxSize, ko.i(constraints), ko.g(constraints));
        }
        else {
            maxHeight = ko.g(constraints);
        }
        // Only the min and max height slots of the incoming constraints are replaced, and the node
        // reports the child's own e and f size.
        final s41 placeable = measurable.e(ko.a(constraints, 0, 0, minHeight, maxHeight, 3));
        return scope.i0(placeable.e, placeable.f, q10.e, new p3(placeable, (byte)2));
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
