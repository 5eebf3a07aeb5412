/*
 * Stand-in for the one interaction kind PayloadStep's kind 0 filters out.
 */
package unnamed;

public final class IgnoredInteraction implements Interaction {
}
