/*
 * Stands in for the lambda that applies link styles to an annotated string's links (kind 3); the
 * stand-in's strings hold no links, so each is kept as it is.
 */
package unnamed;

public final class LinkStyleApplier implements Lambda1 {
    public final TextLinkStyles styles;
    public final byte kind;

    public LinkStyleApplier(TextLinkStyles styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object i(Object link) {
        return link;
    }
}
