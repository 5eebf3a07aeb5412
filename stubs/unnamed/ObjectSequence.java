/*
 * Stand-in for kotlin.sequences.Sequence: iterator() gives a new pass.
 */
package unnamed;

public interface ObjectSequence extends kotlin.sequences.Sequence<Object> {
}
