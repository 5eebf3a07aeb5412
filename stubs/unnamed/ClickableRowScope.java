/*
 * Stands in for the receiver scope of the clickableRow modifier extension; the stand-in needs no members.
 */
package unnamed;

public interface ClickableRowScope {
}
