/*
 * Stands in for the scope of a link's style step: the base style and the result chained on it.
 */
package unnamed;

public final class StyleScope {
    public SpanStyleSpec base = new SpanStyleSpec();
    public SpanStyleSpec result;
}
