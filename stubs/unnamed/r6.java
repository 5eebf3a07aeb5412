/*
 * A callback held by a zw0 node (ActionDispatcher kind 25 runs it).
 */
package unnamed;

public interface r6 {
    Object a();
}
