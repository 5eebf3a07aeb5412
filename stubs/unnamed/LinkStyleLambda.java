/*
 * The style part MultiStepLambda kind 3 chains onto a link's base style: the merged style over the
 * link's range, kept in a holder for the span it produces.
 */
package unnamed;

public final class LinkStyleLambda implements Lambda1 {
    public final MutableHolder holder;
    public final AnnotatedRange range;
    public final SpanStyleSpec style;

    public LinkStyleLambda(MutableHolder holder, AnnotatedRange range, SpanStyleSpec style) {
        this.holder = holder;
        this.range = range;
        this.style = style;
    }

    @Override
    public final Object i(Object builder) {
        holder.element = new AnnotatedRange(style, range.start, range.end);
        return holder.element;
    }
}
