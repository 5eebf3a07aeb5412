/*
 * Stands in for the accent (link) colour value that LocalLinkColor.a provides: a is the packed colour.
 */
package unnamed;

public final class LinkAccentColor {
    public final long a;

    public LinkAccentColor(long color) {
        this.a = color;
    }
}
