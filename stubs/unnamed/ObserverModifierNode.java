/*
 * Stands in for Compose's ObserverModifierNode: a() when observed reads change.
 */
package unnamed;

public interface ObserverModifierNode {
    void a();
}
