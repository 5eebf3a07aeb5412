/*
 * Stand-in for kotlin.Unit under another name the Java files use; INSTANCE is the one bx1.a.
 */
package unnamed;

public interface UnitValue extends Unit {
}
