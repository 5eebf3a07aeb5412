/*
 * Enter or exit transition of ScanStatusLambda kind 2; the plain host shows no animation, so
 * nothing of it is kept.
 */
package unnamed;

/** A show/hide transition. */
public final class TransitionSpec {
}
