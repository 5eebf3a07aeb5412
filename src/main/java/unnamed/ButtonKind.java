/*
 * The role of a terminal button; dc1.m draws it from this.
 */
package unnamed;

public enum ButtonKind {
    FUNCTION
}
