/*
 * Stand-in for an interaction emitted on an interaction source (press, focus, drag...), as
 * PayloadStep receives one.
 */
package unnamed;

public interface Interaction {
}
