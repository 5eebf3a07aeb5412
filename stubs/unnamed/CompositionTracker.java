/*
 * Stands in for the composition-depth counter CounterHandle kind 0 moves.
 */
package unnamed;

public final class CompositionTracker {
    public int depth;
}
