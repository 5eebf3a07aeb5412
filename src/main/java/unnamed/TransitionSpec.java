/*
 * Enter or exit transition of ScanStatusLambda kind 2; the plain host shows no animation, so only
 * its duration is kept.
 */
package unnamed;

/** A show/hide transition. */
public final class TransitionSpec {
}
