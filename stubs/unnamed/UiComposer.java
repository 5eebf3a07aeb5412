/*
 * Stands in for Compose's Composer under another name: the class actually instantiated, so the
 * object is a Composer and a UiComposer at once.
 */
package unnamed;

public final class UiComposer extends Composer {
}
