/*
 * Stands in for the lambda that applies link styles to an annotated string's links (kind 3); the
 * stand-in's strings hold no links, so each is kept as it is.
 */
package unnamed;

public final class nq1 implements a80 {
    public final ss1 styles;
    public final byte kind;

    public nq1(ss1 styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object i(Object link) {
        return link;
    }
}
