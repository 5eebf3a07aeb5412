/*
 * Stands in for Compose's Composer under its readable name: the same object as w80 (whose members it
 * inherits) and UiComposer.
 */
package unnamed;

public class Composer extends w80 {
}
