/*
 * Stands in for Compose's LinkAnnotation: a link with its styles.
 */
package unnamed;

public interface LinkAnnotationItem {
    LinkStyles styles();
}
