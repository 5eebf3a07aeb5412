/*
 * Stand-in for kotlin.sequences.Sequence under its short name: iterator() gives a new pass.
 */
package unnamed;

public interface eh1 extends kotlin.sequences.Sequence<Object> {
}
