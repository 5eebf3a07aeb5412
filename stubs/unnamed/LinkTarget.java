/*
 * Stands in for Compose's LinkAnnotation: a link and its styles.
 */
package unnamed;

public abstract class LinkTarget implements LinkAnnotationItem {
    public abstract LinkStyles getLinkStyle();

    @Override
    public final LinkStyles styles() {
        return getLinkStyle();
    }
}
