/*
 * Stands in for a plain lock object (kotlinx SynchronizedObject); the kind is not read.
 */
package unnamed;

public final class LockObject {
    public LockObject(byte kind) {
    }
}
