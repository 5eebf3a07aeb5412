/*
 * Stand-in for an autofill content type; r4 is the Android one, a set of autofill hints.
 */
package unnamed;

public interface vo {
}
