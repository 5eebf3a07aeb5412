/*
 * Stands in for Compose's Composer under a third name: the class actually instantiated, so the
 * object is a w80, a Composer and a UiComposer at once.
 */
package unnamed;

public final class UiComposer extends Composer {
}
