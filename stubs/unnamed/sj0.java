/*
 * Stands in for Compose's ObserverModifierNode under its short name: a() when observed reads change.
 */
package unnamed;

public interface sj0 {
    void a();
}
