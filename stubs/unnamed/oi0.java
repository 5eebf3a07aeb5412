/*
 * Stand-in for kotlin's KMutableMap marker: a Kotlin collection that may be mutated.
 */
package unnamed;

public interface oi0 extends ni0 {
}
