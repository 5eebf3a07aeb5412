/*
 * Stand-in for a small key object of the runtime, distinguished by its kind byte; the Kotlin file
 * keeps one (kind 17) as defaultContextKey and compares it by identity only.
 */
package unnamed;

public final class kd1 {
    public final byte kind;

    public kd1(byte kind) {
        this.kind = kind;
    }
}
