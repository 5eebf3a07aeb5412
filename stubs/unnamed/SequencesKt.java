/*
 * Stand-in for kotlin's SequencesKt facade, which the code's sequence helpers extend.
 */
package unnamed;

public abstract class SequencesKt {
}
