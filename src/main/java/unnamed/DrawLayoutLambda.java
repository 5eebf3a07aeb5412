/*
 * Placement step that positions one measured child through BoxLayout.placeChild. It uses the two
 * stored int values and the content alignment from the stored alignment spec. The layout direction
 * is read from the host at placement time rather than captured, so it follows any later change in
 * the host.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLayoutLambda implements ComposableFunction1 {
    public final MeasuredNode drawScope;
    public final ChildMeasurable painter;
    public final MeasureHost layoutHost;
    public final int alignment;
    public final int contentScale;
    public final BoxAlignmentSpec colorFilter;

    public DrawLayoutLambda(MeasuredNode measuredNode, ChildMeasurable childMeasurable, MeasureHost measureHost, int AndroidContentType, int r5, BoxAlignmentSpec alignmentSpec) {
        this.drawScope = measuredNode;
        this.painter = childMeasurable;
        this.layoutHost = measureHost;
        this.alignment = AndroidContentType;
        this.contentScale = r5;
        this.colorFilter = alignmentSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        LayoutDir layoutDirection = this.layoutHost.getLayoutDirection();
        AlignmentRule contentAlignment = this.colorFilter.contentAlignment;
        BoxLayout.placeChild(placer, this.drawScope, this.painter, layoutDirection, this.alignment, this.contentScale, contentAlignment);
        return Unit.INSTANCE;
    }
}
