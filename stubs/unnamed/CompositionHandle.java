/*
 * Stands in for Compose's Composition as the wrapper sees it: content is set, and it is disposed.
 */
package unnamed;

public interface CompositionHandle {
    void setContent(ComposableBody content);

    void dispose();
}
