/*
 * Stand-in for kotlin.Unit under the name the Java files use; a and INSTANCE are the one bx1.a.
 */
package unnamed;

public interface Unit {
    bx1 a = bx1.a;
    bx1 INSTANCE = bx1.a;
}
